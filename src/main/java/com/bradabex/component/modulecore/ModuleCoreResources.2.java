package com.bradabex.component.modulecore;
import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants, grouped in one nested class. The outer class is final, so
 * it cannot be subclassed to add or shadow entries.
 */
public final class ModuleCoreResources {
    /**
     * Each field is an index into a styleable attribute array, read from a TypedArray after
     * obtainStyledAttributes. The value is a position within one such array, not a resource ID, so
     * it only means something alongside the array it was computed for. Every value is written out
     * explicitly, so moving, adding or removing a declaration here does not shift any other index.
     * All values in this class lie between 0 and 110.
     */
    public static final class StyleableAttrs {

        @StyleableRes
        public static final int styleAttr1 = 11;
        /**
         * Zero is a valid index, the first entry of its array, and does not mean "no attribute".
         */
        @StyleableRes
        public static final int styleAttr2 = 0;
        /**
         * Repeated values are expected. styleAttr2 and styleAttr3 both hold 0, and each is
         * resolved against whichever array the caller pairs it with, so equal numbers do not name
         * the same attribute.
         */
        @StyleableRes
        public static final int styleAttr3 = 0;
        @StyleableRes
        public static final int styleAttr4 = 5;
        @StyleableRes
        public static final int styleAttr5 = 46;
        @StyleableRes
        public static final int styleAttr6 = 98;
        @StyleableRes
        public static final int styleAttr7 = 2;
        @StyleableRes
        public static final int styleAttr8 = 1;
        @StyleableRes
        public static final int styleAttr9 = 3;
        @StyleableRes
        public static final int styleAttr10 = 13;
        @StyleableRes
        public static final int styleAttr11 = 3;
        @StyleableRes
        public static final int styleAttr12 = 55;
        @StyleableRes
        public static final int styleAttr13 = 4;
        @StyleableRes
        public static final int styleAttr14 = 2;
        @StyleableRes
        public static final int styleAttr15 = 9;
        @StyleableRes
        public static final int styleAttr16 = 19;
        @StyleableRes
        public static final int styleAttr17 = 23;
        @StyleableRes
        public static final int styleAttr18 = 75;
        @StyleableRes
        public static final int styleAttr19 = 27;
        @StyleableRes
        public static final int styleAttr20 = 7;
        @StyleableRes
        public static final int styleAttr21 = 19;
        @StyleableRes
        public static final int styleAttr22 = 44;
        @StyleableRes
        public static final int styleAttr23 = 14;
        @StyleableRes
        public static final int styleAttr24 = 34;
        @StyleableRes
        public static final int styleAttr25 = 86;
        @StyleableRes
        public static final int styleAttr26 = 28;
        @StyleableRes
        public static final int styleAttr27 = 0;
        @StyleableRes
        public static final int styleAttr28 = 20;
        @StyleableRes
        public static final int styleAttr29 = 2;
        @StyleableRes
        public static final int styleAttr30 = 13;
        @StyleableRes
        public static final int styleAttr31 = 34;
        @StyleableRes
        public static final int styleAttr32 = 1;
        @StyleableRes
        public static final int styleAttr33 = 1;
        @StyleableRes
        public static final int styleAttr34 = 6;
        @StyleableRes
        public static final int styleAttr35 = 47;
        @StyleableRes
        public static final int styleAttr36 = 99;
        @StyleableRes
        public static final int styleAttr37 = 3;
        @StyleableRes
        public static final int styleAttr38 = 2;
        @StyleableRes
        public static final int styleAttr39 = 4;
        @StyleableRes
        public static final int styleAttr40 = 14;
        @StyleableRes
        public static final int styleAttr41 = 4;
        @StyleableRes
        public static final int styleAttr42 = 56;
        @StyleableRes
        public static final int styleAttr43 = 5;
        @StyleableRes
        public static final int styleAttr44 = 3;
        @StyleableRes
        public static final int styleAttr45 = 10;
        @StyleableRes
        public static final int styleAttr46 = 20;
        @StyleableRes
        public static final int styleAttr47 = 24;
        @StyleableRes
        public static final int styleAttr48 = 76;
        @StyleableRes
        public static final int styleAttr49 = 28;
        @StyleableRes
        public static final int styleAttr50 = 8;
        @StyleableRes
        public static final int styleAttr51 = 20;
        @StyleableRes
        public static final int styleAttr52 = 45;
        @StyleableRes
        public static final int styleAttr53 = 15;
        @StyleableRes
        public static final int styleAttr54 = 35;
        @StyleableRes
        public static final int styleAttr55 = 87;
        @StyleableRes
        public static final int styleAttr56 = 29;
        @StyleableRes
        public static final int styleAttr57 = 1;
        @StyleableRes
        public static final int styleAttr58 = 21;
        @StyleableRes
        public static final int styleAttr59 = 0;
        @StyleableRes
        public static final int styleAttr60 = 14;
        @StyleableRes
        public static final int styleAttr61 = 35;
        @StyleableRes
        public static final int styleAttr62 = 2;
        @StyleableRes
        public static final int styleAttr63 = 2;
        @StyleableRes
        public static final int styleAttr64 = 7;
        @StyleableRes
        public static final int styleAttr65 = 48;
        @StyleableRes
        public static final int styleAttr66 = 100;
        @StyleableRes
        public static final int styleAttr67 = 4;
        @StyleableRes
        public static final int styleAttr68 = 3;
        @StyleableRes
        public static final int styleAttr69 = 5;
        @StyleableRes
        public static final int styleAttr70 = 15;
        @StyleableRes
        public static final int styleAttr71 = 5;
        @StyleableRes
        public static final int styleAttr72 = 57;
        @StyleableRes
        public static final int styleAttr73 = 6;
        @StyleableRes
        public static final int styleAttr74 = 4;
        @StyleableRes
        public static final int styleAttr75 = 11;
        @StyleableRes
        public static final int styleAttr76 = 21;
        @StyleableRes
        public static final int styleAttr77 = 25;
        @StyleableRes
        public static final int styleAttr78 = 77;
        @StyleableRes
        public static final int styleAttr79 = 29;
        @StyleableRes
        public static final int styleAttr80 = 9;
        @StyleableRes
        public static final int styleAttr81 = 21;
        @StyleableRes
        public static final int styleAttr82 = 46;
        @StyleableRes
        public static final int styleAttr83 = 16;
        @StyleableRes
        public static final int styleAttr84 = 36;
        @StyleableRes
        public static final int styleAttr85 = 88;
        @StyleableRes
        public static final int styleAttr86 = 30;
        @StyleableRes
        public static final int styleAttr87 = 0;
        @StyleableRes
        public static final int styleAttr88 = 22;
        @StyleableRes
        public static final int styleAttr89 = 1;
        @StyleableRes
        public static final int styleAttr90 = 15;
        @StyleableRes
        public static final int styleAttr91 = 36;
        @StyleableRes
        public static final int styleAttr92 = 3;
        @StyleableRes
        public static final int styleAttr93 = 3;
        @StyleableRes
        public static final int styleAttr94 = 8;
        @StyleableRes
        public static final int styleAttr95 = 49;
        @StyleableRes
        public static final int styleAttr96 = 101;
        @StyleableRes
        public static final int styleAttr97 = 5;
        @StyleableRes
        public static final int styleAttr98 = 4;
        @StyleableRes
        public static final int styleAttr99 = 6;
        @StyleableRes
        public static final int styleAttr100 = 16;
        @StyleableRes
        public static final int styleAttr101 = 6;
        @StyleableRes
        public static final int styleAttr102 = 58;
        @StyleableRes
        public static final int styleAttr103 = 7;
        @StyleableRes
        public static final int styleAttr104 = 5;
        @StyleableRes
        public static final int styleAttr105 = 12;
        @StyleableRes
        public static final int styleAttr106 = 22;
        @StyleableRes
        public static final int styleAttr107 = 26;
        @StyleableRes
        public static final int styleAttr108 = 78;
        @StyleableRes
        public static final int styleAttr109 = 30;
        @StyleableRes
        public static final int styleAttr110 = 10;
        @StyleableRes
        public static final int styleAttr111 = 22;
        @StyleableRes
        public static final int styleAttr112 = 47;
        @StyleableRes
        public static final int styleAttr113 = 17;
        @StyleableRes
        public static final int styleAttr114 = 37;
        @StyleableRes
        public static final int styleAttr115 = 89;
        @StyleableRes
        public static final int styleAttr116 = 31;
        @StyleableRes
        public static final int styleAttr117 = 1;
        @StyleableRes
        public static final int styleAttr118 = 23;
        @StyleableRes
        public static final int styleAttr119 = 2;
        @StyleableRes
        public static final int styleAttr120 = 16;
        @StyleableRes
        public static final int styleAttr121 = 37;
        @StyleableRes
        public static final int styleAttr122 = 4;
        @StyleableRes
        public static final int styleAttr123 = 4;
        @StyleableRes
        public static final int styleAttr124 = 9;
        @StyleableRes
        public static final int styleAttr125 = 50;
        @StyleableRes
        public static final int styleAttr126 = 102;
        @StyleableRes
        public static final int styleAttr127 = 6;
        @StyleableRes
        public static final int styleAttr128 = 5;
        @StyleableRes
        public static final int styleAttr129 = 7;
        @StyleableRes
        public static final int styleAttr130 = 17;
        @StyleableRes
        public static final int styleAttr131 = 7;
        @StyleableRes
        public static final int styleAttr132 = 59;
        @StyleableRes
        public static final int styleAttr133 = 8;
        @StyleableRes
        public static final int styleAttr134 = 6;
        @StyleableRes
        public static final int styleAttr135 = 13;
        @StyleableRes
        public static final int styleAttr136 = 0;
        @StyleableRes
        public static final int styleAttr137 = 27;
        @StyleableRes
        public static final int styleAttr138 = 79;
        @StyleableRes
        public static final int styleAttr139 = 31;
        @StyleableRes
        public static final int styleAttr140 = 11;
        @StyleableRes
        public static final int styleAttr141 = 23;
        @StyleableRes
        public static final int styleAttr142 = 48;
        @StyleableRes
        public static final int styleAttr143 = 18;
        @StyleableRes
        public static final int styleAttr144 = 38;
        @StyleableRes
        public static final int styleAttr145 = 90;
        @StyleableRes
        public static final int styleAttr146 = 32;
        @StyleableRes
        public static final int styleAttr147 = 2;
        @StyleableRes
        public static final int styleAttr148 = 24;
        @StyleableRes
        public static final int styleAttr149 = 3;
        @StyleableRes
        public static final int styleAttr150 = 17;
        @StyleableRes
        public static final int styleAttr151 = 38;
        @StyleableRes
        public static final int styleAttr152 = 5;
        @StyleableRes
        public static final int styleAttr153 = 5;
        @StyleableRes
        public static final int styleAttr154 = 10;
        @StyleableRes
        public static final int styleAttr155 = 51;
        @StyleableRes
        public static final int styleAttr156 = 103;
        @StyleableRes
        public static final int styleAttr157 = 7;
        @StyleableRes
        public static final int styleAttr158 = 6;
        @StyleableRes
        public static final int styleAttr159 = 8;
        @StyleableRes
        public static final int styleAttr160 = 18;
        @StyleableRes
        public static final int styleAttr161 = 8;
        @StyleableRes
        public static final int styleAttr162 = 60;
        @StyleableRes
        public static final int styleAttr163 = 9;
        @StyleableRes
        public static final int styleAttr164 = 7;
        @StyleableRes
        public static final int styleAttr165 = 14;
        @StyleableRes
        public static final int styleAttr166 = 1;
        @StyleableRes
        public static final int styleAttr167 = 28;
        @StyleableRes
        public static final int styleAttr168 = 80;
        @StyleableRes
        public static final int styleAttr169 = 32;
        @StyleableRes
        public static final int styleAttr170 = 12;
        @StyleableRes
        public static final int styleAttr171 = 24;
        @StyleableRes
        public static final int styleAttr172 = 49;
        @StyleableRes
        public static final int styleAttr173 = 19;
        @StyleableRes
        public static final int styleAttr174 = 39;
        @StyleableRes
        public static final int styleAttr175 = 91;
        @StyleableRes
        public static final int styleAttr176 = 33;
        @StyleableRes
        public static final int styleAttr177 = 3;
        @StyleableRes
        public static final int styleAttr178 = 25;
        @StyleableRes
        public static final int styleAttr179 = 4;
        @StyleableRes
        public static final int styleAttr180 = 18;
        @StyleableRes
        public static final int styleAttr181 = 39;
        @StyleableRes
        public static final int styleAttr182 = 6;
        @StyleableRes
        public static final int styleAttr183 = 6;
        @StyleableRes
        public static final int styleAttr184 = 0;
        @StyleableRes
        public static final int styleAttr185 = 52;
        @StyleableRes
        public static final int styleAttr186 = 104;
        @StyleableRes
        public static final int styleAttr187 = 8;
        @StyleableRes
        public static final int styleAttr188 = 7;
        @StyleableRes
        public static final int styleAttr189 = 9;
        @StyleableRes
        public static final int styleAttr190 = 19;
        @StyleableRes
        public static final int styleAttr191 = 9;
        @StyleableRes
        public static final int styleAttr192 = 61;
        @StyleableRes
        public static final int styleAttr193 = 10;
        @StyleableRes
        public static final int styleAttr194 = 8;
        @StyleableRes
        public static final int styleAttr195 = 15;
        @StyleableRes
        public static final int styleAttr196 = 2;
        @StyleableRes
        public static final int styleAttr197 = 29;
        @StyleableRes
        public static final int styleAttr198 = 81;
        @StyleableRes
        public static final int styleAttr199 = 33;
        @StyleableRes
        public static final int styleAttr200 = 13;
        @StyleableRes
        public static final int styleAttr201 = 25;
        @StyleableRes
        public static final int styleAttr202 = 50;
        @StyleableRes
        public static final int styleAttr203 = 20;
        @StyleableRes
        public static final int styleAttr204 = 40;
        @StyleableRes
        public static final int styleAttr205 = 92;
        @StyleableRes
        public static final int styleAttr206 = 34;
        @StyleableRes
        public static final int styleAttr207 = 4;
        @StyleableRes
        public static final int styleAttr208 = 26;
        @StyleableRes
        public static final int styleAttr209 = 5;
        @StyleableRes
        public static final int styleAttr210 = 19;
        @StyleableRes
        public static final int styleAttr211 = 40;
        @StyleableRes
        public static final int styleAttr212 = 7;
        @StyleableRes
        public static final int styleAttr213 = 7;
        @StyleableRes
        public static final int styleAttr214 = 1;
        @StyleableRes
        public static final int styleAttr215 = 53;
        @StyleableRes
        public static final int styleAttr216 = 105;
        @StyleableRes
        public static final int styleAttr217 = 9;
        @StyleableRes
        public static final int styleAttr218 = 8;
        @StyleableRes
        public static final int styleAttr219 = 10;
        @StyleableRes
        public static final int styleAttr220 = 20;
        @StyleableRes
        public static final int styleAttr221 = 10;
        @StyleableRes
        public static final int styleAttr222 = 62;
        @StyleableRes
        public static final int styleAttr223 = 11;
        @StyleableRes
        public static final int styleAttr224 = 0;
        @StyleableRes
        public static final int styleAttr225 = 16;
        @StyleableRes
        public static final int styleAttr226 = 3;
        @StyleableRes
        public static final int styleAttr227 = 30;
        @StyleableRes
        public static final int styleAttr228 = 0;
        @StyleableRes
        public static final int styleAttr229 = 34;
        @StyleableRes
        public static final int styleAttr230 = 14;
        @StyleableRes
        public static final int styleAttr231 = 26;
        @StyleableRes
        public static final int styleAttr232 = 51;
        @StyleableRes
        public static final int styleAttr233 = 21;
        @StyleableRes
        public static final int styleAttr234 = 41;
        @StyleableRes
        public static final int styleAttr235 = 93;
        @StyleableRes
        public static final int styleAttr236 = 35;
        @StyleableRes
        public static final int styleAttr237 = 5;
        @StyleableRes
        public static final int styleAttr238 = 27;
        @StyleableRes
        public static final int styleAttr239 = 6;
        @StyleableRes
        public static final int styleAttr240 = 20;
        @StyleableRes
        public static final int styleAttr241 = 41;
        @StyleableRes
        public static final int styleAttr242 = 0;
        @StyleableRes
        public static final int styleAttr243 = 0;
        @StyleableRes
        public static final int styleAttr244 = 2;
        @StyleableRes
        public static final int styleAttr245 = 54;
        @StyleableRes
        public static final int styleAttr246 = 106;
        @StyleableRes
        public static final int styleAttr247 = 10;
        @StyleableRes
        public static final int styleAttr248 = 9;
        @StyleableRes
        public static final int styleAttr249 = 11;
        @StyleableRes
        public static final int styleAttr250 = 21;
        @StyleableRes
        public static final int styleAttr251 = 11;
        @StyleableRes
        public static final int styleAttr252 = 63;
        @StyleableRes
        public static final int styleAttr253 = 12;
        @StyleableRes
        public static final int styleAttr254 = 1;
        @StyleableRes
        public static final int styleAttr255 = 17;
        @StyleableRes
        public static final int styleAttr256 = 4;
        @StyleableRes
        public static final int styleAttr257 = 31;
        @StyleableRes
        public static final int styleAttr258 = 1;
        @StyleableRes
        public static final int styleAttr259 = 35;
        @StyleableRes
        public static final int styleAttr260 = 15;
        @StyleableRes
        public static final int styleAttr261 = 0;
        @StyleableRes
        public static final int styleAttr262 = 52;
        @StyleableRes
        public static final int styleAttr263 = 22;
        @StyleableRes
        public static final int styleAttr264 = 42;
        @StyleableRes
        public static final int styleAttr265 = 94;
        @StyleableRes
        public static final int styleAttr266 = 36;
        @StyleableRes
        public static final int styleAttr267 = 6;
        @StyleableRes
        public static final int styleAttr268 = 28;
        @StyleableRes
        public static final int styleAttr269 = 7;
        @StyleableRes
        public static final int styleAttr270 = 21;
        @StyleableRes
        public static final int styleAttr271 = 42;
        @StyleableRes
        public static final int styleAttr272 = 1;
        @StyleableRes
        public static final int styleAttr273 = 1;
        @StyleableRes
        public static final int styleAttr274 = 3;
        @StyleableRes
        public static final int styleAttr275 = 55;
        @StyleableRes
        public static final int styleAttr276 = 107;
        @StyleableRes
        public static final int styleAttr277 = 11;
        @StyleableRes
        public static final int styleAttr278 = 10;
        @StyleableRes
        public static final int styleAttr279 = 12;
        @StyleableRes
        public static final int styleAttr280 = 22;
        @StyleableRes
        public static final int styleAttr281 = 12;
        @StyleableRes
        public static final int styleAttr282 = 64;
        @StyleableRes
        public static final int styleAttr283 = 0;
        @StyleableRes
        public static final int styleAttr284 = 2;
        @StyleableRes
        public static final int styleAttr285 = 18;
        @StyleableRes
        public static final int styleAttr286 = 5;
        @StyleableRes
        public static final int styleAttr287 = 32;
        @StyleableRes
        public static final int styleAttr288 = 2;
        @StyleableRes
        public static final int styleAttr289 = 36;
        @StyleableRes
        public static final int styleAttr290 = 16;
        @StyleableRes
        public static final int styleAttr291 = 1;
        @StyleableRes
        public static final int styleAttr292 = 53;
        @StyleableRes
        public static final int styleAttr293 = 23;
        @StyleableRes
        public static final int styleAttr294 = 43;
        @StyleableRes
        public static final int styleAttr295 = 95;
        @StyleableRes
        public static final int styleAttr296 = 37;
        @StyleableRes
        public static final int styleAttr297 = 7;
        @StyleableRes
        public static final int styleAttr298 = 29;
        @StyleableRes
        public static final int styleAttr299 = 8;
        @StyleableRes
        public static final int styleAttr300 = 22;
        @StyleableRes
        public static final int styleAttr301 = 43;
        @StyleableRes
        public static final int styleAttr302 = 2;
        @StyleableRes
        public static final int styleAttr303 = 2;
        @StyleableRes
        public static final int styleAttr304 = 4;
        @StyleableRes
        public static final int styleAttr305 = 56;
        @StyleableRes
        public static final int styleAttr306 = 108;
        @StyleableRes
        public static final int styleAttr307 = 12;
        @StyleableRes
        public static final int styleAttr308 = 11;
        @StyleableRes
        public static final int styleAttr309 = 13;
        @StyleableRes
        public static final int styleAttr310 = 23;
        @StyleableRes
        public static final int styleAttr311 = 13;
        @StyleableRes
        public static final int styleAttr312 = 65;
        @StyleableRes
        public static final int styleAttr313 = 0;
        @StyleableRes
        public static final int styleAttr314 = 3;
        @StyleableRes
        public static final int styleAttr315 = 19;
        @StyleableRes
        public static final int styleAttr316 = 6;
        @StyleableRes
        public static final int styleAttr317 = 33;
        @StyleableRes
        public static final int styleAttr318 = 3;
        @StyleableRes
        public static final int styleAttr319 = 37;
        @StyleableRes
        public static final int styleAttr320 = 17;
        @StyleableRes
        public static final int styleAttr321 = 2;
        @StyleableRes
        public static final int styleAttr322 = 54;
        @StyleableRes
        public static final int styleAttr323 = 24;
        @StyleableRes
        public static final int styleAttr324 = 44;
        @StyleableRes
        public static final int styleAttr325 = 96;
        @StyleableRes
        public static final int styleAttr326 = 38;
        @StyleableRes
        public static final int styleAttr327 = 8;
        @StyleableRes
        public static final int styleAttr328 = 30;
        @StyleableRes
        public static final int styleAttr329 = 9;
        @StyleableRes
        public static final int styleAttr330 = 23;
        @StyleableRes
        public static final int styleAttr331 = 44;
        @StyleableRes
        public static final int styleAttr332 = 3;
        @StyleableRes
        public static final int styleAttr333 = 3;
        @StyleableRes
        public static final int styleAttr334 = 5;
        @StyleableRes
        public static final int styleAttr335 = 57;
        @StyleableRes
        public static final int styleAttr336 = 109;
        @StyleableRes
        public static final int styleAttr337 = 0;
        @StyleableRes
        public static final int styleAttr338 = 12;
        @StyleableRes
        public static final int styleAttr339 = 14;
        @StyleableRes
        public static final int styleAttr340 = 24;
        @StyleableRes
        public static final int styleAttr341 = 14;
        @StyleableRes
        public static final int styleAttr342 = 66;
        @StyleableRes
        public static final int styleAttr343 = 1;
        @StyleableRes
        public static final int styleAttr344 = 0;
        @StyleableRes
        public static final int styleAttr345 = 20;
        @StyleableRes
        public static final int styleAttr346 = 7;
        @StyleableRes
        public static final int styleAttr347 = 34;
        @StyleableRes
        public static final int styleAttr348 = 4;
        @StyleableRes
        public static final int styleAttr349 = 38;
        @StyleableRes
        public static final int styleAttr350 = 18;
        @StyleableRes
        public static final int styleAttr351 = 3;
        @StyleableRes
        public static final int styleAttr352 = 55;
        @StyleableRes
        public static final int styleAttr353 = 25;
        @StyleableRes
        public static final int styleAttr354 = 45;
        @StyleableRes
        public static final int styleAttr355 = 97;
        @StyleableRes
        public static final int styleAttr356 = 39;
        @StyleableRes
        public static final int styleAttr357 = 9;
        @StyleableRes
        public static final int styleAttr358 = 31;
        @StyleableRes
        public static final int styleAttr359 = 10;
        @StyleableRes
        public static final int styleAttr360 = 24;
        @StyleableRes
        public static final int styleAttr361 = 45;
        @StyleableRes
        public static final int styleAttr362 = 4;
        @StyleableRes
        public static final int styleAttr363 = 4;
        @StyleableRes
        public static final int styleAttr364 = 6;
        @StyleableRes
        public static final int styleAttr365 = 58;
        /**
         * This is the largest index in the class, so the array it is used with must have at least
         * 111 entries (indexes 0 to 110). A value at or past an array's length cannot be read from
         * it. A value that is in range for the wrong array silently reads a different attribute.
         */
        @StyleableRes
        public static final int styleAttr366 = 110;
        @StyleableRes
        public static final int styleAttr367 = 1;
        @StyleableRes
        public static final int styleAttr368 = 13;
        @StyleableRes
        public static final int styleAttr369 = 15;
        @StyleableRes
        public static final int styleAttr370 = 25;
        @StyleableRes
        public static final int styleAttr371 = 15;
        @StyleableRes
        public static final int styleAttr372 = 67;
        @StyleableRes
        public static final int styleAttr373 = 0;
        @StyleableRes
        public static final int styleAttr374 = 1;
        @StyleableRes
        public static final int styleAttr375 = 21;
        @StyleableRes
        public static final int styleAttr376 = 8;
        @StyleableRes
        public static final int styleAttr377 = 35;
        @StyleableRes
        public static final int styleAttr378 = 5;
        @StyleableRes
        public static final int styleAttr379 = 39;
        @StyleableRes
        public static final int styleAttr380 = 19;
        @StyleableRes
        public static final int styleAttr381 = 4;
        @StyleableRes
        public static final int styleAttr382 = 56;
        @StyleableRes
        public static final int styleAttr383 = 26;
        @StyleableRes
        public static final int styleAttr384 = 46;
        @StyleableRes
        public static final int styleAttr385 = 98;
        @StyleableRes
        public static final int styleAttr386 = 40;
        @StyleableRes
        public static final int styleAttr387 = 10;
        @StyleableRes
        public static final int styleAttr388 = 32;
    }
}
