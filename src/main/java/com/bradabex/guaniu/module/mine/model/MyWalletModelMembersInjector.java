/*
 * Fills the gson, application and bannerModel fields of an existing MyWalletModel. injectMembers
 * takes one value from each of the three providers and passes it to the static setters. The
 * factory calls the same setters right after constructing the model, so both routes set the same
 * three fields in the same order.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.guaniu.module.main.model.BannerModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletModelMembersInjector implements MembersInjector<MyWalletModel> {
	private final Provider<Gson> gsonProvider;

	private final Provider<Application> applicationProvider;

	/**
	 * Each injectMembers call asks this provider for a BannerModel, so whether wallet models share
	 * one depends on the provider.
	 */
	private final Provider<BannerModel> bannerModelProvider;

	public MyWalletModelMembersInjector(Provider<Gson> gsonProvider,
	                                    Provider<Application> applicationProvider, Provider<BannerModel> bannerModelProvider) {
		this.gsonProvider = gsonProvider;
		this.applicationProvider = applicationProvider;
		this.bannerModelProvider = bannerModelProvider;
	}

	public static MembersInjector<MyWalletModel> create(Provider<Gson> gsonProvider,
	                                        Provider<Application> applicationProvider, Provider<BannerModel> bannerModelProvider) {
		return new MyWalletModelMembersInjector(gsonProvider, applicationProvider, bannerModelProvider);
	}

	@Override
	public void injectMembers(MyWalletModel instance) {
		injectGson(instance, gsonProvider.get());
		injectApplication(instance, applicationProvider.get());
		injectBannerModel(instance, bannerModelProvider.get());
	}

	public static void injectGson(MyWalletModel instance, Gson gson) {
		instance.gson = gson;
	}

	public static void injectApplication(MyWalletModel instance, Application application) {
		instance.application = application;
	}

	/**
	 * Assigns the BannerModel directly, which needs package access to MyWalletModel; whatever
	 * value arrives, null included, is stored unchanged.
	 */
	public static void injectBannerModel(MyWalletModel instance, BannerModel bannerModel) {
		instance.bannerModel = bannerModel;
	}
}
