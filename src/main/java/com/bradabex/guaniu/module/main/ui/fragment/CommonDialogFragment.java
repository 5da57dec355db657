/*
 * Shows a dialog with an optional title and content; its buttons either run caller-supplied
 * listeners or, for the positive button, load an ad through the injected CodePresenter. Callers
 * fill a Builder and call build(), which hands that Builder itself to the fragment; initData then
 * reads it to set visibility, text and click handlers. onAdResult only records that a result
 * arrived. The next onResume then notifies the VideoCompleteListener, hides loading and dismisses.
 * Dagger injection in setupFragmentComponent supplies both the fragment presenter and
 * codePresenter.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.di.module.ScopedAdModule;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.constant.DialogTags;
import com.bradabex.guaniu.contract2.EmptyTaskContract;
import com.bradabex.guaniu.di.component.DaggerCommonDialogComponent;
import com.bradabex.guaniu.di.provider.CommonDialogModule;
import com.bradabex.guaniu.module.main.presenter.CommonDialogPresenter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

public class CommonDialogFragment extends BaseDialogFragment<CommonDialogPresenter> implements EmptyTaskContract.View2
        ,View.OnClickListener, AdContract.AdView2 {

    @BindView(R.id.main_tv_common_dialog_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_common_dialog_content)
    TextView mTvContent;
    @BindView(R.id.main_tv_common_dialog_positive)
    TextView mTvPositive;
    @BindView(R.id.main_tv_common_dialog_negative)
    TextView mTvNegative;

    /**
     * Provided by a ScopedAdModule built with this fragment, so ad results come back to
     * onAdResult.
     */
    @Inject
    CodePresenter codePresenter;

    /**
     * Set only by Builder.build; a fragment created any other way has a null builder, and initData
     * then leaves the views untouched.
     */
    private Builder builder;
    /**
     * Set by onAdResult and acted on in onResume.
     */
    private boolean videoCompleted;

    @Override
    public View initView(@NonNull LayoutInflater inflater,
                         @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_dialog_frag_common, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (builder != null) {
            // Null or empty text hides the view with GONE so it takes no space; a dialog with only
            // content shows no blank title row.
            if (!TextUtils.isEmpty(builder.title)) {
                mTvTitle.setVisibility(View.VISIBLE);
                mTvTitle.setText(builder.title);
            } else {
                mTvTitle.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(builder.content)) {
                mTvContent.setVisibility(View.VISIBLE);
                mTvContent.setText(builder.content);
            } else {
                mTvContent.setVisibility(View.GONE);
            }
            // A caller's positive listener wins over the ad flow. Without one, the button is wired
            // to onClick only when a primary code exists; otherwise initData gives it no listener.
            if (builder.positiveListener != null) {
                mTvPositive.setOnClickListener(builder.positiveListener);
            } else if (!TextUtils.isEmpty(builder.primaryCode)) {
                mTvPositive.setOnClickListener(this);
            }
            // Without a custom negative listener, the negative branch of onClick simply dismisses
            // the dialog.
            if (builder.negativeListener != null) {
                mTvNegative.setOnClickListener(builder.negativeListener);
            } else {
                mTvNegative.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only views that initData wired to this fragment reach here, so the negative branch means
        // no custom listener was given and the positive branch means a primary code exists.
        int id = v.getId();
        if (id == R.id.main_tv_common_dialog_negative) {
            dismiss();
        } else if (id == R.id.main_tv_common_dialog_positive) {
            if (builder != null && codePresenter != null) {
                // Both codes are taken from the Builder; secondaryCode is null if the caller never
                // set it.
                codePresenter.loadAd(getActivity(), builder.primaryCode
                        , builder.secondaryCode);
            }
        }
    }

    /**
     * tagMarker and ad are ignored; any result just marks the video as completed for onResume.
     */
    @Override
    public void onAdResult(@DialogTags.DialogTagMarker String tagMarker, UnionAd ad) {
        videoCompleted = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Handling waits for resume instead of running in onAdResult, so completion is reported
        // when this fragment next comes back to the foreground.
        if (videoCompleted) {
            if (builder != null && builder.videoCompleteListener != null) {
                builder.videoCompleteListener.onVideoComplete();
            }
            hideLoading();
            dismiss();
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonDialogComponent.builder()
                .setAppComponent(appComponent)
                .setBusinessModule(new CommonDialogModule(this))
                .setAdModule(new ScopedAdModule(this))
                .build()
                .inject(this);
    }

    /**
     * Mutable settings holder; every setter returns this for chaining. build() shares this same
     * instance with the dialog, so setter calls made after build still take effect if they happen
     * before initData runs.
     */
    public static class Builder {

        private CharSequence title;
        private CharSequence content;
        private View.OnClickListener positiveListener;
        private View.OnClickListener negativeListener;
        private VideoCompleteListener videoCompleteListener;
        private String primaryCode;
        private String secondaryCode;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setPositiveListener(View.OnClickListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public Builder setNegativeListener(View.OnClickListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        public Builder setPrimaryCode(String primaryCode) {
            this.primaryCode = primaryCode;
            return this;
        }

        public Builder setSecondaryCode(String secondaryCode) {
            this.secondaryCode = secondaryCode;
            return this;
        }

        public Builder setVideoCompleteListener(VideoCompleteListener listener) {
            this.videoCompleteListener = listener;
            return this;
        }

        public CommonDialogFragment build() {
            CommonDialogFragment dialog = new CommonDialogFragment();
            dialog.builder = this;
            return dialog;
        }
    }

    /**
     * Invoked from onResume after an ad result, just before the dialog dismisses itself.
     */
    public interface VideoCompleteListener {

        void onVideoComplete();

    }
}
