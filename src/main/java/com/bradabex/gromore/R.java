package com.bradabex.gromore;

public final class R {
    private R(){}

    public static final class xml {
        /**
         * 广点通配置
         */
        public static final int gdt_file_path=0x7f120004;
        /**
         * 穿山甲配置
         */
        public static final int pangle_file_paths=0x7f120008;

        private xml() {}
    }
}
