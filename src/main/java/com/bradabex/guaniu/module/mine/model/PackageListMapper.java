/*
 * RxJava Function that passes each PackageList to WithdrawModel.processPackageList and returns
 * that same object.
 */
package com.bradabex.guaniu.module.mine.model;

import com.bradabex.guaniu.bean.PackageList;

import io.reactivex.functions.Function;

public final class PackageListMapper implements Function<PackageList, PackageList> {
   /**
    * Shared single instance; the private constructor stops further ones from being made.
    */
   public static final PackageListMapper INSTANCE = new PackageListMapper();

   private PackageListMapper() {}

   @Override
   public final PackageList apply(PackageList pl) throws Exception {
        WithdrawModel.processPackageList(pl);
        return pl;
   }
}
