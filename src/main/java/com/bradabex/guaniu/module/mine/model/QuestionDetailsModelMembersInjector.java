/*
 * Fills the gson and application fields of an existing QuestionDetailsModel. injectMembers takes
 * one value from each provider and passes it to the static setters. The factory also calls those
 * setters right after it constructs the model, so both routes set the same two fields in the same
 * order.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionDetailsModelMembersInjector implements MembersInjector<QuestionDetailsModel> {
	private final Provider<Gson> gsonProvider;

	private final Provider<Application> applicationProvider;

	public QuestionDetailsModelMembersInjector(Provider<Gson> gsonProvider,
	                                           Provider<Application> applicationProvider) {
		this.gsonProvider = gsonProvider;
		this.applicationProvider = applicationProvider;
	}

	public static MembersInjector<QuestionDetailsModel> create(
			Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
		return new QuestionDetailsModelMembersInjector(gsonProvider, applicationProvider);
	}

	@Override
	public void injectMembers(QuestionDetailsModel instance) {
		injectGson(instance, gsonProvider.get());
		injectApplication(instance, applicationProvider.get());
	}

	/**
	 * Assigns the field directly, which needs package access to QuestionDetailsModel; whatever
	 * value arrives, null included, is stored unchanged.
	 */
	public static void injectGson(QuestionDetailsModel instance, Gson gson) {
		instance.gson = gson;
	}

	public static void injectApplication(QuestionDetailsModel instance,
	                                     Application application) {
		instance.application = application;
	}
}
