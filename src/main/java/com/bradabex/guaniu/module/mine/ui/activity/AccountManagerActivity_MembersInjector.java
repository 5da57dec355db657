/*
 * Fills an AccountManagerActivity's dependencies from two Providers given at construction.
 * injectMembers first passes an AccountManagerPresenter to the shared base-activity injector. It
 * then writes an AccountBindPresenter straight into the activity's accountBindPresenter field
 * through the static helper.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.account.presenter.AccountBindPresenter;
import com.bradabex.guaniu.module.mine.presenter.AccountManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManagerActivity_MembersInjector
    implements MembersInjector<AccountManagerActivity> {

    private final Provider<AccountManagerPresenter> accountManagerPresenterProvider;

    /**
     * Source of the second presenter, which goes into a field of the activity itself rather than
     * through the base injector.
     */
    private final Provider<AccountBindPresenter> accountBindPresenterProvider;

    public AccountManagerActivity_MembersInjector(
            Provider<AccountManagerPresenter> accountManagerPresenterProvider,
            Provider<AccountBindPresenter> accountBindPresenterProvider) {

        this.accountManagerPresenterProvider = accountManagerPresenterProvider;
        this.accountBindPresenterProvider = accountBindPresenterProvider;
    }

    public static MembersInjector<AccountManagerActivity> create(
            Provider<AccountManagerPresenter> accountManagerPresenterProvider,
            Provider<AccountBindPresenter> accountBindPresenterProvider) {
        return new AccountManagerActivity_MembersInjector(
                accountManagerPresenterProvider,
                accountBindPresenterProvider);
    }

    /**
     * The base presenter is handed over before the bind presenter, and each provider is asked once
     * per call.
     */
    @Override
    public void injectMembers(AccountManagerActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(
                instance,
                (AccountManagerPresenter) accountManagerPresenterProvider.get());

        injectAccountBindPresenter(instance, accountBindPresenterProvider.get());

    }

    /**
     * Static, and takes the presenter itself rather than a provider. It only assigns the field, so
     * passing null leaves the field null.
     */
    public static void injectAccountBindPresenter(
            AccountManagerActivity instance, AccountBindPresenter accountBindPresenter) {
        instance.accountBindPresenter = accountBindPresenter;
    }
}
