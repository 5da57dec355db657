/*
 * Lazily loaded tab fragment that hosts the article page. initData resizes the title background
 * once the views are bound. lazyLoadData reads the server config and, when it carries a home
 * article URL, places an ArticleWebFragment built for that URL into the container frame. With no
 * config or an empty URL, the container stays empty.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.b0;
import com.blankj.utilcode.util.x0;
import com.bradabex.component.commonres.base.BaseLazyFragment;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.contract2.EmptyDetailContract;
import com.bradabex.guaniu.di.component.ArticleListComponent2;
import com.bradabex.guaniu.di.provider.ArticleListModule;
import com.bradabex.guaniu.main.adapter.ChannelPagerAdapter;
import com.bradabex.guaniu.module.main.presenter.ArticleListPresenter;
import com.jess.arms.di.component.AppComponent;

public class ArticleListFragment extends BaseLazyFragment<ArticleListPresenter> implements EmptyDetailContract.View2 {

    @BindView(R.id.base_status_bar)
    View mViewStatus;
    @BindView(R.id.main_iv_article_title_bg)
    ImageView mIvTitle;
    @BindView(R.id.main_fl_article_container)
    FrameLayout mFlContainer;

    private ChannelPagerAdapter articleHelper;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ArticleListComponent2.builder()
                .setAppComponent(appComponent)
                .setModule(new ArticleListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_article_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The existing LayoutParams object is changed in place rather than replaced.
        ViewGroup.LayoutParams layoutParams = mIvTitle.getLayoutParams();
        layoutParams.height = x0.a(44.0F) + x0.a(mViewStatus);
    }

    @Override
    public void lazyLoadData() {
        ServerConfig serverConfig = SessionUtils.getServerConfig();
        // Both a null config and a null or empty URL skip the load, since TextUtils.isEmpty treats
        // null as empty.
        if (serverConfig != null && !TextUtils.isEmpty(serverConfig.getHome_article_url())){
            // The web fragment is created through the app's data module, with the URL as its only
            // input.
            ArticleWebFragment articleWebFragment = AppComponents.getInstance().getDataModule()
                    .newArticleWebFragment(serverConfig.getHome_article_url());
            // Added through the child fragment manager, so the article page's lifecycle follows
            // this fragment.
            b0.a(getChildFragmentManager(), articleWebFragment, R.id.main_fl_article_container);
        }
    }

    private void onEmpty(){
    }
}
