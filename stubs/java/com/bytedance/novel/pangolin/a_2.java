// Stand-in for the novel SDK's config (shortened names): b_2 is its builder, c_2 the init callback.
package com.bytedance.novel.pangolin;

public class a_2 {

    public interface c_2 {
        void a(boolean success);
    }

    String appName;
    String versionName;
    int versionCode;
    String channel;
    String settingFile;
    c_2 initListener;

    public static class b_2 {
        private final a_2 config = new a_2();

        /** App name. */
        public b_2 b(String appName) {
            config.appName = appName;
            return this;
        }

        /** Version name. */
        public b_2 c(String versionName) {
            config.versionName = versionName;
            return this;
        }

        /** Version code. */
        public b_2 a(int versionCode) {
            config.versionCode = versionCode;
            return this;
        }

        /** Channel. */
        public b_2 e(String channel) {
            config.channel = channel;
            return this;
        }

        public b_2 a(boolean flag) {
            return this;
        }

        public b_2 b(boolean flag) {
            return this;
        }

        public b_2 b(int value) {
            return this;
        }

        /** Settings file name. */
        public b_2 i(String settingFile) {
            config.settingFile = settingFile;
            return this;
        }

        public b_2 k(String value) {
            return this;
        }

        /** Init callback. */
        public b_2 a(c_2 listener) {
            config.initListener = listener;
            return this;
        }

        /** Builds the config. */
        public a_2 a() {
            return config;
        }
    }
}
