/*
 * Lets the signed-in user edit avatar, nickname, signature, gender and area. bindUserInfo loads
 * the session user into the views. Text, gender and area edits update the view and the in-memory
 * user, then send a key and value to the presenter's changePassword; a picked image goes to
 * updateAvatar. The area picker reads three parallel lists that parseCityData fills on a worker
 * thread from the province.json asset. Edits reach the stored session user only through
 * onBackPressed.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.mine.di.DaggerProfileEditComponent;
import com.bradabex.guaniu.mine.di2.ProfileEditModule;
import com.bradabex.guaniu.mine.mvp.PasswordContract;
import com.bradabex.guaniu.bean.JsonBean;
import com.bradabex.guaniu.config.AssetReader;
import com.bradabex.guaniu.module.account.model.constants.UserInfoKey;
import com.bradabex.guaniu.module.mine.presenter.ProfileEditPresenter;
import com.bradabex.guaniu.module.mine.ui.dialog.ProfileEditDialog;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 编辑资料
 */
@Route(path = "/mine/profile/edit")
public class ProfileEditActivity extends BaseActivity<ProfileEditPresenter> implements PasswordContract.PasswordView {

    @BindView(R.id.mine_riv_profile_edit_avatar)
    RadiusImageView mRivAvatar;
    @BindView(R.id.mine_tv_profile_edit_nickname)
    TextView mTvNickname;
    @BindView(R.id.mine_fl_profile_edit_nickname)
    FrameLayout mFlNickname;
    @BindView(R.id.mine_tv_profile_edit_sign)
    TextView mTvSign;
    @BindView(R.id.mine_fl_profile_edit_sign)
    FrameLayout mFlSign;
    @BindView(R.id.mine_tv_profile_edit_gender)
    TextView mTvGender;
    @BindView(R.id.mine_tv_profile_edit_area)
    TextView mTvArea;
    @BindView(R.id.mine_fl_profile_edit_area)
    FrameLayout mFlArea;

    /**
     * Starts as the user's stored head image and is replaced by the path of a picked image in
     * onActivityResult.
     */
    private String avatarPath;
    /**
     * The session user loaded by bindUserInfo and edited in place. It is null when no session user
     * exists, and then edits reach only the views and the presenter.
     */
    private User user;
    /**
     * One dialog is reused for both nickname and signature; showEditDialog resets its title,
     * content and listener each time.
     */
    private ProfileEditDialog editDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProfileEditComponent.builder()
                .appComponent(appComponent)
                .profileEditModule(new ProfileEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_profile_edit;
    }

    /**
     * Parallel picker data: provinces.get(i) is a province, cities.get(i) holds its city names,
     * and areas.get(i).get(c) holds the area names of city c.
     */
    private List<String> provinces = new ArrayList<>();
    private ArrayList<ArrayList<String>> cities = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The dialog is created before bindUserInfo attaches the listeners that open it.
        editDialog = new ProfileEditDialog();
        startLoadingCityData();
        bindUserInfo();
    }

    private void startLoadingCityData() {
        // The asset is read and parsed off the main thread; the picker shows whatever has been
        // added by the time it opens.
        new Thread(this::parseCityData).start();
    }

    private void parseCityData() {
        //获取Json的数据
        String jsonData = new AssetReader().readAsset(this, "province.json");
        // A parse failure yields a partial or empty list, which leaves the picker data short or
        // empty.
        ArrayList<JsonBean> jsonBean = parseJsonBeans(jsonData);
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            provinces.add(jsonBean.get(i).getName());//添加省份

            ArrayList<String> _cities = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> _areas = new ArrayList<>();//该省的所有地区列表（第三级）

            // Each city adds one entry to _cities and one matching area list to _areas, so both
            // lists share the city index.
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                _cities.add(jsonBean.get(i).getCityList().get(c).getName());//添加城市
                ArrayList<String> _area = new ArrayList<>();
                _area.addAll(jsonBean.get(i).getCityList().get(c).getArea());//添加该城市所有地区数据
                _areas.add(_area);//添加该省所有地区数据
            }
            cities.add(_cities);
            areas.add(_areas);
        }
    }

    private void bindUserInfo() {
        user = SessionUtils.getUser();
        if (user != null) {
            if (!TextUtils.isEmpty(user.getHead())) {
                ImageLoader.displayAvatar(mRivAvatar, user.getHead());
                avatarPath = user.getHead();
            }
            // A null or empty nickname is shown as an empty string.
            mTvNickname.setText(TextUtils.isEmpty(user.getNick_name()) ? "" : user.getNick_name());
            mTvGender.setText(user.getGenderText().trim());
            if (!TextUtils.isEmpty(user.getArea())) {
                // The stored area is comma-separated, so "P,C,A" is shown as "PCA".
                String area = user.getArea().replace(",", "");
                mTvArea.setText(area);
            }
            if (!TextUtils.isEmpty(user.getSign())) {
                mTvSign.setText(user.getSign());
            }
            // The listeners read the user's current value when clicked, so the dialog opens with
            // the latest edit.
            mFlNickname.setOnClickListener(v -> showEditDialog(user.getNick_name(), "nick_name"));
            mFlSign.setOnClickListener(v -> showEditDialog(user.getSign(), "sign"));
        }
    }

    /**
     * 弹出城市选择器
     */
    private void showAreaPicker() {
        // The three indices select a province, a city in it and an area in that city. Each part
        // becomes "" when its list is empty, so with no data loaded the display text is "" and the
        // stored area is ",,". The display text joins the parts directly, while the saved and
        // submitted value keeps the commas that bindUserInfo strips.
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx =
                    (provinces.size() > 0 ? provinces.get(options1) : "")
                            + (cities.size() > 0 && cities.get(options1).size() > 0 ? cities.get(options1).get(option2) : "")
                            + (cities.size() > 0 && areas.get(options1).size() > 0 && areas.get(options1).get(option2).size() > 0 ? areas.get(options1).get(option2).get(options3) : "");
            String area = (provinces.size() > 0 ? provinces.get(options1) : "") + "," + (cities.size() > 0 && cities.get(options1).size() > 0 ? cities.get(options1).get(option2) : "") + "," + (cities.size() > 0 && areas.get(options1).size() > 0 && areas.get(options1).get(option2).size() > 0 ? areas.get(options1).get(option2).get(options3) : "");
            if (user != null) {
                user.setArea(area);
            }
            mTvArea.setText(tx);
            //提交给后台
            presenter.changePassword("area", area);
        }).c("城市选择").e(0xFF000000).i(0xFF000000).d(20).a();

        pvCustomOptions.b(provinces, cities, areas);
        pvCustomOptions.l();
    }

    @Override
    public void onBackPressed() {
        // Edits are written to the session only here, and only when a user was loaded.
        if (user != null) {

            SessionUtils.saveUser(user);
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the same value given to the last PictureSelector builder call in onAvatarClick;
        // only the first returned item is used.
        if (requestCode == 188 && resultCode == RESULT_OK) {
            avatarPath = PictureSelector.obtainMultipleResult(data).get(0).H();
            ImageLoader.displayAvatar(mRivAvatar, avatarPath);
            presenter.updateAvatar(avatarPath);
        }
    }

    @OnClick({R.id.mine_riv_profile_edit_avatar, R.id.mine_fl_profile_edit_avatar})
    public void onAvatarClick() {
        PictureSelector.create(this)
                .b(PictureMimeType.c())
                .d(1)
                .e(1)
                .c(4)
                .h(2)
                .b(188);
        if (!TextUtils.isEmpty(avatarPath)) {
            if (user != null) {

                user.setHead(avatarPath);
            }
        }
    }

    @OnClick(R.id.mine_fl_profile_edit_area)
    public void onAreaSelect() {
        showAreaPicker();
    }

    @OnClick(R.id.mine_fl_profile_edit_nickname)
    public void onNicknameClick() {
        new ProfileEditDialog().showDialog(getSupportFragmentManager());
    }

    @OnClick(R.id.mine_fl_profile_edit_gender)
    public void onGenderClick() {
        // Index 0 maps to sex 1 and index 1 to sex 2, and the same number, as text, goes to the
        // presenter under "sex".
        final String[] genders = {"男", "女"};
        new AlertDialog.Builder(this).setItems(genders, (dialog, which) -> {
            presenter.changePassword("sex", String.valueOf(which + 1));
            mTvGender.setText(genders[which]);
            if (user != null) {
                user.setSex(which == 0 ? 1 : 2);
            }
        }).show();
    }

    /**
     * Any type other than "nick_name" is handled as the signature, for the title, the view and the
     * user field alike.
     */
    private void showEditDialog(String content, @UserInfoKey.UserInfoKeyDef String type) {
        String title;
        if (type.equals("nick_name")) {
            title = "请输入昵称";
        } else {
            title = "请输入签名";
        }
        editDialog.setTitle(title);
        editDialog.setContent(content);
        // Because the listener is replaced on each call, the confirm action applies only to the
        // type of the latest call.
        editDialog.setConfirmListener(result -> {
            if (type.equals("nick_name")) {
                mTvNickname.setText(result);
            } else {
                mTvSign.setText(result);
            }
            if (user != null) {
                if (type.equals("nick_name")) {

                    user.setNick_name(result);
                } else {

                    user.setSign(result);
                }
            }
            presenter.changePassword(type, result);
            editDialog.dismiss();
        });
        editDialog.showDialog(getSupportFragmentManager());
    }

    @Override
    public void onPasswordChanged() {

    }

    //Gson 解析
    public ArrayList<JsonBean> parseJsonBeans(String result) {
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
}
