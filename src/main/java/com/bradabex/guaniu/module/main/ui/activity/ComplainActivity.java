/*
 * Screen for reporting a video: the user picks one cause from a two-column grid, types optional
 * text, and may attach images before submitting through the presenter. Two lists track images:
 * selectedMedia holds what the picker returned, and materialMedia backs the four-column grid,
 * holding those same items usually followed by one extra empty LocalMedia. Item taps from both
 * adapters arrive in onItemChildClick and are told apart by view id. videoId comes from ARouter
 * injection in initView and is passed with both kinds of submission.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.c1;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.bean.Image;
import com.bradabex.guaniu.module.main.presenter.ComplainPresenter;
import com.bradabex.guaniu.contract2.UploadContract;
import com.bradabex.guaniu.di.component.DaggerComplainComponent;
import com.bradabex.guaniu.di.provider.ComplainModule;
import com.bradabex.guaniu.main.adapter.ComplainCauseAdapter;
import com.bradabex.guaniu.main.adapter.PublishImageAdapter;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.config.b_2;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/main/complain")
public class ComplainActivity extends BaseActivity<ComplainPresenter> implements UploadContract.View2,
        BaseQuickAdapter.OnItemChildClickListener {

    @Autowired(name = "main_video_id")
    String videoId;

    @BindView(R.id.mine_rv_complain_content)
    RecyclerView mRvContent;
    @BindView(R.id.mine_ret_complain_content)
    EditText mEtContent;
    @BindView(R.id.mine_tv_complain_content_count)
    TextView mTvContentCount;
    @BindView(R.id.mine_rv_complain_materials_image)
    RecyclerView mRvMaterialsImage;

    private ComplainCauseAdapter causeAdapter;
    private PublishImageAdapter imageAdapter;
    /**
     * Current picker result; replaced wholesale in onActivityResult and shrunk by the delete tap.
     * Its order matches the leading items of materialMedia, which is why grid positions index it
     * directly.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Backing list handed to imageAdapter; the same list object is cleared and refilled rather
     * than replaced.
     */
    private List<LocalMedia> materialMedia = new ArrayList<>();
    /**
     * Cap passed to the picker and used to decide whether a trailing empty item is appended.
     */
    private int maxMaterialCount = 4;
    /**
     * Empty until a cause cell is tapped; onSubmitClick refuses to go on while it is empty.
     */
    private String selectedCause = "";

    @OnClick(R.id.mine_rtv_complain_submit)
    public void onSubmitClick() {
        // A cause is required; without one the method passes a prompt string to c1.b and returns
        // without submitting.
        if (TextUtils.isEmpty(selectedCause)) {
            c1.b("请选择举报原因");
            return;
        }
        // Text is trimmed, so whitespace-only input is sent as an empty string.
        String trim = mEtContent.getText().toString().trim();
        ArrayList<String> imagePaths = new ArrayList<>();
        // Collects H() of each selected item in picker order; these values are what the image
        // submission receives.
        for (int i = 0; i < selectedMedia.size(); i++) {
            imagePaths.add(selectedMedia.get(i).H());
        }
        if (presenter != null) {
            // Any image switches to the image-upload path, e.g. two picked images go through
            // submitComplaintWithImages with a two-item list; otherwise the plain call gets an
            // empty string in its second slot.
            if (!CollectionUtils.isEmpty(imagePaths)) {
                ((ComplainPresenter) presenter).submitComplaintWithImages(imagePaths, trim, selectedCause, videoId);
            } else {
                presenter.submitComplaint(trim, "", selectedCause, videoId);
            }
        }
    }

    @Override
    public void showSubmitSuccess() {
        // Closes the screen once the presenter reports success.
        c1.b("举报成功");
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Fills videoId from the launching intent before the layout id is returned.
        ARouter.getInstance().inject(this);
        return R.layout.main_activity_complain;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger wiring: AppComponent plus a ComplainModule wrapping this activity, then field
        // injection.
        DaggerComplainComponent.builder()
                .setAppComponent(appComponent)
                .setComplainModule(new ComplainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecyclerViews();
        addContentWatcher();
    }

    private void initRecyclerViews() {
        mRvContent.setItemAnimator(null);
        mRvContent.setLayoutManager(new GridLayoutManager(this, 2));
        // The five cause labels shown in the two-column grid; the tapped label string itself
        // becomes selectedCause.
        String[] intArray = {"低俗色情", "违法信息", "广告软文", "恶意攻击谩骂", "其他问题"};
        ArrayList<String> cause = new ArrayList<>(Arrays.asList(intArray));
        causeAdapter = new ComplainCauseAdapter(cause);
        causeAdapter.setOnItemChildClickListener(this);
        mRvContent.setAdapter(causeAdapter);

        mRvMaterialsImage.setItemAnimator(null);
        mRvMaterialsImage.setLayoutManager(new GridLayoutManager(this, 4));
        // an item without a path serves as the add-image slot
        LocalMedia localMedia = new LocalMedia();
        // The grid starts with only this item, so a fresh screen shows one cell while
        // selectedMedia stays empty.
        materialMedia.add(localMedia);
        imageAdapter = new PublishImageAdapter(materialMedia);
        imageAdapter.setOnItemChildClickListener(this);
        mRvMaterialsImage.setAdapter(imageAdapter);
    }

    private void addContentWatcher() {
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mTvContentCount != null) {
                    // Shows the current length over 200, e.g. 15 characters give 15/200; the null
                    // check covers a call after unbind has cleared the field.
                    int length = s.length();
                    String lenStr = String.format("%d/200", length);
                    mTvContentCount.setText(lenStr);
                }
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        // Cause cells: store the index with setSelectedIndex, copy the label at that position into
        // selectedCause, and redraw every cell so the adapter reflects the new choice.
        if (id == R.id.main_cl_item_complain_cause_select) {
            if (causeAdapter != null && !CollectionUtils.isEmpty(causeAdapter.getData())) {
                causeAdapter.setSelectedIndex(position);
                selectedCause = (String) causeAdapter.getData().get(position);
                causeAdapter.notifyDataSetChanged();
            }
        } else if (id == R.id.main_iv_publish_image_add) {
            openPictureSelector();
        } else if (id == R.id.main_iv_publish_image) {
            // Preview builds Image objects from selectedMedia only; position can index it because
            // picked items occupy the first slots of materialMedia and the empty slot, if any, is
            // last.
            ArrayList<Image> images = new ArrayList<>();
            for (int i = 0; i < selectedMedia.size(); i++) {
                Image image = new Image();
                image.setPath(selectedMedia.get(i).H());
                image.setWidth(selectedMedia.get(i).getWidth());
                image.setHeight(selectedMedia.get(i).getHeight());
                images.add(image);
            }
            AppComponents.getInstance().getCommonModule().previewImages(images, position);
        } else if (id == R.id.main_iv_publish_image_delete) {
            // Removes the tapped item from selectedMedia and passes the same position to
            // imageAdapter.k; then, if materialMedia is non-empty and its last item has a
            // non-empty H(), a new empty item is appended and the list passed to imageAdapter.e.
            selectedMedia.remove(position);
            imageAdapter.k(position);
            if (materialMedia.size() != 0 && !TextUtils.isEmpty(materialMedia.get(materialMedia.size() - 1).H())) {
                LocalMedia localMedia = new LocalMedia();
                materialMedia.add(localMedia);
                imageAdapter.e(materialMedia);
            }
        }
    }

    private void openPictureSelector() {
        // Configures the picker with maxMaterialCount and the current selectedMedia; the final 188
        // is the same value onActivityResult checks as the request code.
        com.luck.picture.lib.d_2.a(this)
                .b(b_2.c())
                .d(maxMaterialCount)
                .e(0)
                .c(3)
                .g(true)
                .m(true)
                .b(true)
                .i(true)
                .a(90)
                .a(selectedMedia)
                .h(2)
                .b(188);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for request code 188 is handled; any other result leaves both
        // lists untouched.
        if (requestCode == 188 && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = com.luck.picture.lib.d_2.a(data);
            // selectedMedia is replaced even when the result is empty, but the grid is rebuilt
            // only for a non-empty result.
            selectedMedia = selectList;
            if (!CollectionUtils.isEmpty(selectedMedia)) {
                materialMedia.clear();
                materialMedia.addAll(selectedMedia);
                // Room left means one trailing empty item: with maxMaterialCount 4, three picked
                // images give four cells, and four picked give four cells with no empty one.
                if (selectedMedia.size() < maxMaterialCount) {
                    LocalMedia localMedia = new LocalMedia();
                    materialMedia.add(localMedia);
                }
                imageAdapter.e(materialMedia);
            }

        }
    }
}
