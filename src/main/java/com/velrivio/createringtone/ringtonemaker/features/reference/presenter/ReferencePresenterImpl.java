/*
 * Builds a fixed list of five app entries for the reference screen and hands it to the view in one
 * synchronous pass. Each entry pairs a store page link with a name, description and icon read from
 * the app's resources through the stored context, so that context must be able to resolve them.
 * The view sees showLoading, then getReferenceSuccess with the whole list, then hideLoading.
 * Nothing here fails or waits, so getReferenceFail is never called from this class.
 */
package com.velrivio.createringtone.ringtonemaker.features.reference.presenter;

import android.content.Context;

import com.velrivio.createringtone.ringtonemaker.R;
import com.velrivio.createringtone.ringtonemaker.features.reference.model.Reference;
import com.velrivio.createringtone.ringtonemaker.features.reference.view.ReferenceView;

import java.util.ArrayList;
import java.util.List;

public class ReferencePresenterImpl implements ReferencePresenter{

    private Context mContext;
    private ReferenceView mView;

    /**
     * Both references are kept for the presenter's lifetime; ActivityReference passes itself for
     * both roles.
     */
    public ReferencePresenterImpl(Context mContext, ReferenceView mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void doReferenceList() {
        // Loading is shown and hidden inside this same call, because the list is built without any
        // background work.
        mView.showLoading();

        List<Reference> references = new ArrayList<>();

        final Reference reference1 = new Reference();
        // appId holds a full store URL rather than a package name; the activity parses it directly
        // as a URI when the entry is tapped.
        reference1.setAppId("https://play.google.com/store/apps/details?id=com.exampledev.freewifihotspotportable");
        reference1.setAppName(mContext.getString(R.string.wifi_hotspot));
        reference1.setAppDes(mContext.getString(R.string.description_wifi));
        // Context.getDrawable(int) needs API level 21 or later.
        reference1.setAppImage(mContext.getDrawable(R.drawable.wifihotspot));

        final Reference reference2 = new Reference();
        reference2.setAppId("https://play.google.com/store/apps/details?id=com.exampledev.fastcharger");
        reference2.setAppName(mContext.getString(R.string.charger));
        reference2.setAppDes(mContext.getString(R.string.description_charger));
        reference2.setAppImage(mContext.getDrawable(R.drawable.fastcharger));

        final Reference reference3 = new Reference();
        reference3.setAppId("https://play.google.com/store/apps/details?id=com.freewifi.Wifi.lte5g.lte4g.lte3g.speedtest.Internetspeed");
        reference3.setAppName(mContext.getString(R.string.test_wifi));
        reference3.setAppDes(mContext.getString(R.string.description_test_wifi));
        reference3.setAppImage(mContext.getDrawable(R.drawable.speedtest));

        final Reference reference4 = new Reference();
        reference4.setAppId("https://play.google.com/store/apps/details?id=com.exampledev.roundedcorners.s8roundedcorners");
        reference4.setAppName(mContext.getString(R.string.rounded_corner));
        reference4.setAppDes(mContext.getString(R.string.description_corner));
        reference4.setAppImage(mContext.getDrawable(R.drawable.rounded));

        final Reference reference5 = new Reference();
        reference5.setAppId("https://play.google.com/store/apps/details?id=com.velrivio.createringtone.ringtonemaker");
        reference5.setAppName(mContext.getString(R.string.app_name));
        // The fifth entry uses the app name string for both its name and its description.
        reference5.setAppDes(mContext.getString(R.string.app_name));
        reference5.setAppImage(mContext.getDrawable(R.drawable.icon_app));

        // Insertion order is the order the view receives: entry 1 first, entry 5 last.
        references.add(reference1);
        references.add(reference2);
        references.add(reference3);
        references.add(reference4);
        references.add(reference5);

        mView.getReferenceSuccess(references);
        mView.hideLoading();

    }
}
