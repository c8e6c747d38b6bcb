/*
 * Declares one call, doReferenceList, that takes nothing and returns nothing.
 */
package com.velrivio.createringtone.ringtonemaker.features.reference.presenter;

public interface ReferencePresenter {

    void doReferenceList();
}
