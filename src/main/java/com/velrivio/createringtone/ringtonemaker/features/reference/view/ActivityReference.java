/*
 * Shows the reference list screen and opens an entry's store page when it is tapped. The activity
 * is both the presenter's view, taking the list into the adapter or showing an error toast, and
 * the adapter's click listener. Order matters: initUI uses views bound in initRootView, and
 * loadData uses the presenter created in initUI.
 */
package com.velrivio.createringtone.ringtonemaker.features.reference.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velrivio.createringtone.ringtonemaker.R;
import com.velrivio.createringtone.ringtonemaker.base.BaseActivity;
import com.velrivio.createringtone.ringtonemaker.features.reference.model.Reference;
import com.velrivio.createringtone.ringtonemaker.features.reference.presenter.ReferencePresenter;
import com.velrivio.createringtone.ringtonemaker.features.reference.presenter.ReferencePresenterImpl;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class ActivityReference extends BaseActivity implements AdapterReference.OnClickItem, ReferenceView {

    @BindView(R.id.imvBackRefer)
    ImageView imvBackRefer;
    @BindView(R.id.rcvReference)
    RecyclerView rcvReference;

    private Context mContext;
    private AdapterReference mAdapterReference;
    private ReferencePresenter mPresenter;

    @Override
    protected void initRootView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_reference);
        // Binding must come after setContentView so the views exist when ButterKnife looks them up
        // by id.
        ButterKnife.bind(this);
        mContext = this;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        rcvReference.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts empty and is filled only when getReferenceSuccess arrives.
        mAdapterReference = new AdapterReference(mContext, this);
        rcvReference.setAdapter(mAdapterReference);

        // The back icon simply closes this screen.
        imvBackRefer.setOnClickListener(view -> finish());

        mPresenter = new ReferencePresenterImpl(mContext, this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        mPresenter.doReferenceList();
    }


    @Override
    public void onItemClick(Reference reference) {
        // The entry's appId is the full store URL that the presenter set, so it is used as the
        // link.
        launchMarket(getContext(), reference.getAppId());
    }

    // Opens the store page in the store app, else in any app that can; a failed second attempt is ignored.
    public void launchMarket(Context context, String url) {
                try {
                    // setPackage limits the intent to com.android.vending; if that package can't
                    // handle it, ActivityNotFoundException sends control to the fallback.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage("com.android.vending"));
                } catch (ActivityNotFoundException anfe) {
                    try {
                        // With no package set, the system may pick any activity that views this
                        // URI, such as a browser.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception ignored) {

                    }
                }

    }

    @Override
    public void getReferenceSuccess(List<Reference> references) {
        // Runs synchronously inside doReferenceList, so the adapter already exists by the time it
        // is called.
        mAdapterReference.setReference(references);
    }

    @Override
    public void getReferenceFail(String message) {
        // The failure message is shown as an error-styled toast.
        Toasty.error(mContext, message).show();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
