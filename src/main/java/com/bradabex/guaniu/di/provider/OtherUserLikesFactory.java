/*
 * Provides SmallVideoListContract.View2 by asking OtherUserLikesModule for its stored view each
 * time get() runs. create() and the constructor are interchangeable ways to build the factory.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.SmallVideoListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherUserLikesFactory implements Factory<SmallVideoListContract.View2> {
    private final OtherUserLikesModule module;

    public OtherUserLikesFactory(OtherUserLikesModule module) {
        this.module = module;
    }

    @Override
    public SmallVideoListContract.View2 get() {
        return proxyProvideOtherUserLikes(module);
    }

    public static OtherUserLikesFactory create(OtherUserLikesModule module) {
        return new OtherUserLikesFactory(module);
    }

    public static SmallVideoListContract.View2 proxyProvideOtherUserLikes(OtherUserLikesModule instance) {
        // A null view from the module stops here with a NullPointerException rather than reaching
        // an injection site.
        return Preconditions.checkNotNull(
                instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
