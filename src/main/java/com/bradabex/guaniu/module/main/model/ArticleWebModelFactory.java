/*
 * Builds a new ArticleWebModel on each get call: the k value goes to the constructor, then Gson
 * and Application are set as fields through ArticleWebModelMembersInjector's static setters.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleWebModelFactory implements Factory<ArticleWebModel> {
    /**
     * Supplies the only constructor argument; its get is called once per model built.
     */
    private final Provider<k> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public ArticleWebModelFactory(Provider<k> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static ArticleWebModelFactory create(Provider<k> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new ArticleWebModelFactory(repositoryManager, gson, application);
    }

    /**
     * Only the constructor runs here, so this method sets neither gson nor application; a caller
     * that needs them must set them, for example with the injector's static methods.
     */
    public static ArticleWebModel newArticleWebModel(k repositoryManager) {
        return new ArticleWebModel(repositoryManager);
    }

    @Override
    public ArticleWebModel get() {
        // The constructor runs before either field is assigned, so code in it cannot rely on the
        // injected gson or application.
        ArticleWebModel instance = new ArticleWebModel(repositoryManager.get());
        ArticleWebModelMembersInjector.injectGson(instance, gson.get());
        ArticleWebModelMembersInjector.injectApplication(instance, application.get());
        return instance;
    }
}
