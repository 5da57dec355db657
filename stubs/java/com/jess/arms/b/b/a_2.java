// Replacement for MVPArms (not served): the app module (AppModule): builds the app's Gson; a_3 lets a
// ConfigModule adjust the GsonBuilder (GsonConfiguration).
package com.jess.arms.b.b;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class a_2 {

    public interface a_3 {
        void a(Context context, GsonBuilder builder);
    }

    private a_2() {
    }

    public static Gson provideGson(Context context, a_3 configuration) {
        GsonBuilder builder = new GsonBuilder();
        if (configuration != null) {
            configuration.a(context, builder);
        }
        return builder.create();
    }
}
