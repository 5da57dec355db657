/*
 * Creates HelpModel instances for Dagger. get() passes a k from repositoryManagerProvider to the
 * HelpModel constructor, then sets gson and application through the static setters of
 * HelpModelMembersInjector. Each get() call asks all three providers again and returns a new
 * model, so any sharing depends on the providers passed in.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpModelFactory implements Factory<HelpModel> {
	private final Provider<k> repositoryManagerProvider;

	private final Provider<Gson> gsonProvider;

	private final Provider<Application> applicationProvider;

	public HelpModelFactory(Provider<k> repositoryManagerProvider,
	                        Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.gsonProvider = gsonProvider;
		this.applicationProvider = applicationProvider;
	}

	/**
	 * The model is constructed before the setters run, because they write into the new object;
	 * gson is set before application.
	 */
	@Override
	public HelpModel get() {
		HelpModel instance = newInstance(repositoryManagerProvider.get());
		HelpModelMembersInjector.injectGson(instance, gsonProvider.get());
		HelpModelMembersInjector.injectApplication(instance, applicationProvider.get());
		return instance;
	}

	public static HelpModelFactory create(Provider<k> repositoryManagerProvider,
	                                      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
		return new HelpModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
	}

	/**
	 * Only constructs the model and leaves gson and application unset, so a direct caller must
	 * inject them itself.
	 */
	public static HelpModel newInstance(k repositoryManager) {
		return new HelpModel(repositoryManager);
	}
}
