/*
 * A dialog fragment, routed at /mine/service, that shows a contact string and copies it to the
 * clipboard when tapped. The contact is read from serviceContact, the field annotated for the
 * main_kf_contact argument. The view-creating overload of a calls d.a.a.a.c.a_2.f().a(this) and
 * then inflates the layout, and the Bundle overload of a formats the contact into the shown text.
 */
package com.bradabex.guaniu.module.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.util.ClipboardUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.mine.mvp.ReservedContract;
import com.bradabex.guaniu.mine.di.DaggerServiceComponent;
import com.bradabex.guaniu.mine.di2.ServiceModule;
import com.bradabex.guaniu.module.mine.presenter.ServicePresenter;

@Route(path = "/mine/service")
public class ServiceFragment extends BaseDialogFragment<ServicePresenter> implements ReservedContract.ReservedView {

    @BindView(R.id.mine_tv_service_contact)
    TextView mTvContact;

    @Autowired(name = "main_kf_contact")
    String serviceContact;

    public static ServiceFragment newInstance() {
        return new ServiceFragment();
    }

    @OnClick(R.id.mine_tv_service_contact)
    public void onContactClick() {
        // Copies the displayed text, trimmed, rather than the raw serviceContact, so the copied
        // value includes the label that comes before the contact.
        ClipboardUtils.setText(mTvContact.getText().toString().trim());
        showMessage("已复制到粘贴板");
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        d.a.a.a.c.a_2.f().a(this);
        return inflater.inflate(R.layout.mine_fragment_service, container, false);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // Tapping outside the dialog cancels it.
        getDialog().setCanceledOnTouchOutside(true);
        // If serviceContact is null, %s renders it as the word null after the label.
        mTvContact.setText(String.format("微信/QQ/联系电话：%s", serviceContact));
    }

    @Override
    public void a(@NonNull com.jess.arms.b.a.a_2 appComponent) {
        DaggerServiceComponent.builder().appComponent(appComponent).serviceModule(new ServiceModule(this)).build().inject(this);
    }
}
