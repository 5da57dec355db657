/*
 * Creates MyWalletModel instances for Dagger. get() passes a k from repositoryManagerProvider to
 * the MyWalletModel constructor, then sets gson, application and bannerModel, in that order,
 * through the static setters of MyWalletModelMembersInjector. Each get() call queries all four
 * providers again and returns a new model. Whether the BannerModel or the other dependencies are
 * shared between wallet models therefore depends only on the providers passed in.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.guaniu.module.main.model.BannerModel;
import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletModelFactory implements Factory<MyWalletModel> {
	private final Provider<k> repositoryManagerProvider;

	private final Provider<Gson> gsonProvider;

	private final Provider<Application> applicationProvider;

	/**
	 * Supplies the BannerModel from the main module that each wallet model receives; this is the
	 * one dependency the other factories here do not have.
	 */
	private final Provider<BannerModel> bannerModelProvider;

	public MyWalletModelFactory(Provider<k> repositoryManagerProvider,
	                            Provider<Gson> gsonProvider, Provider<Application> applicationProvider,
	                            Provider<BannerModel> bannerModelProvider) {
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.gsonProvider = gsonProvider;
		this.applicationProvider = applicationProvider;
		this.bannerModelProvider = bannerModelProvider;
	}

	/**
	 * The model is constructed before the three setters run, because they write into the new
	 * object; bannerModel is set last.
	 */
	@Override
	public MyWalletModel get() {
		MyWalletModel instance = newInstance(repositoryManagerProvider.get());
		MyWalletModelMembersInjector.injectGson(instance, gsonProvider.get());
		MyWalletModelMembersInjector.injectApplication(instance, applicationProvider.get());
		MyWalletModelMembersInjector.injectBannerModel(instance, bannerModelProvider.get());
		return instance;
	}

	public static MyWalletModelFactory create(
			Provider<k> repositoryManagerProvider, Provider<Gson> gsonProvider,
			Provider<Application> applicationProvider, Provider<BannerModel> bannerModelProvider) {
		return new MyWalletModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider,
				bannerModelProvider);
	}

	/**
	 * Only constructs the model and leaves gson, application and bannerModel unset, so a direct
	 * caller must inject all three itself.
	 */
	public static MyWalletModel newInstance(k repositoryManager) {
		return new MyWalletModel(repositoryManager);
	}
}
