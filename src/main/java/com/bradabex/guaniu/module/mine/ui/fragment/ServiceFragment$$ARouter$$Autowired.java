/*
 * Fills ServiceFragment.serviceContact from the fragment's argument bundle under the key
 * main_kf_contact, so the arguments must be set before inject runs. A missing key leaves the field
 * null.
 */
package com.bradabex.guaniu.module.mine.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class ServiceFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = d.a.a.a.c.a_2.f().a(SerializationService.class);
    ServiceFragment substitute = (ServiceFragment)target;
    substitute.serviceContact = substitute.getArguments().getString("main_kf_contact");
  }
}
