/*
 * Callbacks a screen implements so that loading can be shown or hidden and the list, or a failure
 * message, can be delivered.
 */
package com.velrivio.createringtone.ringtonemaker.features.reference.view;

import com.velrivio.createringtone.ringtonemaker.features.reference.model.Reference;

import java.util.List;

public interface ReferenceView {

    void showLoading();

    void hideLoading();

    void getReferenceSuccess(List<Reference> references);

    void getReferenceFail(String message);
}
