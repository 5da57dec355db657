/*
 * Fills the gson and application fields of an existing HelpModel. injectMembers takes one value
 * from each provider and passes it to the static setters, which the factory also calls after
 * construction, so both routes set the same two fields in the same order.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpModelMembersInjector implements MembersInjector<HelpModel> {
	private final Provider<Gson> gsonProvider;

	private final Provider<Application> applicationProvider;

	public HelpModelMembersInjector(Provider<Gson> gsonProvider,
	                                Provider<Application> applicationProvider) {
		this.gsonProvider = gsonProvider;
		this.applicationProvider = applicationProvider;
	}

	public static MembersInjector<HelpModel> create(Provider<Gson> gsonProvider,
	                                    Provider<Application> applicationProvider) {
		return new HelpModelMembersInjector(gsonProvider, applicationProvider);
	}

	@Override
	public void injectMembers(HelpModel instance) {
		injectGson(instance, gsonProvider.get());
		injectApplication(instance, applicationProvider.get());
	}

	/**
	 * Assigns the field directly, which needs package access to HelpModel; the value, null
	 * included, is stored unchanged.
	 */
	public static void injectGson(HelpModel instance, Gson gson) {
		instance.gson = gson;
	}

	public static void injectApplication(HelpModel instance, Application application) {
		instance.application = application;
	}
}
