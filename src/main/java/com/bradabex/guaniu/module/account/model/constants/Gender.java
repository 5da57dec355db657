/*
 * Int codes for gender, with male as 0 and female as 1.
 */
package com.bradabex.guaniu.module.account.model.constants;

public interface Gender {

    int MALE = 0;
    int FEMALE = 1;

    @interface GenderDef {
    }
}
