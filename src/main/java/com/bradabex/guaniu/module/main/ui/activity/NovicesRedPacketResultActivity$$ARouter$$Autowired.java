/*
 * Fills NovicesRedPacketResultActivity's reward field from the "main_reward" float extra when
 * ARouter injection is run for that activity.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NovicesRedPacketResultActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NovicesRedPacketResultActivity substitute = (NovicesRedPacketResultActivity)target;
        // The field's current value serves as the default, so a missing extra leaves reward
        // unchanged.
        substitute.reward = substitute.getIntent().getFloatExtra("main_reward", substitute.reward);
    }
}
