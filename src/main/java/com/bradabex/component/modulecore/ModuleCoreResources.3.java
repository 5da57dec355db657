package com.bradabex.component.modulecore;
import androidx.annotation.StyleableRes;

/**
 * This class only holds constants and is final so it cannot be extended. All the values sit in the
 * static nested class, so callers read them without any instance of either class.
 */
public final class ModuleCoreResources {

    // Attribute indices within the styleable arrays
    public static final class StyleableAttrs {

        /**
         * These are compile-time constants, so callers get the number copied into their own
         * bytecode. Changing a value here does not reach an already-built caller until it is
         * recompiled against this class.
         */
        @StyleableRes
        public static final int styleableAttr1 = 11;
        /**
         * The number in a constant's name says nothing about its value or its array. The values go
         * up and down along the list, for example 11, 25, 46, then 0. Look up what a constant
         * refers to by its name, not by where it sits here.
         */
        @StyleableRes
        public static final int styleableAttr2 = 25;
        @StyleableRes
        public static final int styleableAttr3 = 46;
        /**
         * styleableAttr4 and styleableAttr5 are both 0, and the two names are kept separate on
         * purpose. Each one points at the first entry of its own styleable array, so equal values
         * are not a clash. Do not merge constants just because their numbers match.
         */
        @StyleableRes
        public static final int styleableAttr4 = 0;
        /**
         * Zero is the first valid position, not a placeholder for "unset". Code that reads through
         * one of these must not treat 0 as absent.
         */
        @StyleableRes
        public static final int styleableAttr5 = 0;
        @StyleableRes
        public static final int styleableAttr6 = 5;
        @StyleableRes
        public static final int styleableAttr7 = 7;
        @StyleableRes
        public static final int styleableAttr8 = 59;
        @StyleableRes
        public static final int styleableAttr9 = 111;
        @StyleableRes
        public static final int styleableAttr10 = 2;
        @StyleableRes
        public static final int styleableAttr11 = 14;
        @StyleableRes
        public static final int styleableAttr12 = 0;
        @StyleableRes
        public static final int styleableAttr13 = 26;
        @StyleableRes
        public static final int styleableAttr14 = 16;
        @StyleableRes
        public static final int styleableAttr15 = 68;
        @StyleableRes
        public static final int styleableAttr16 = 1;
        /**
         * styleableAttr17 is 0 again, like styleableAttr4, 5 and 12. Several arrays each use their
         * first entry, so repeated zeros are expected.
         */
        @StyleableRes
        public static final int styleableAttr17 = 0;
        @StyleableRes
        public static final int styleableAttr18 = 22;
        @StyleableRes
        public static final int styleableAttr19 = 0;
        @StyleableRes
        public static final int styleableAttr20 = 36;
        @StyleableRes
        public static final int styleableAttr21 = 6;
        @StyleableRes
        public static final int styleableAttr22 = 40;
        @StyleableRes
        public static final int styleableAttr23 = 20;
        @StyleableRes
        public static final int styleableAttr24 = 5;
        @StyleableRes
        public static final int styleableAttr25 = 57;
        @StyleableRes
        public static final int styleableAttr26 = 27;
        @StyleableRes
        public static final int styleableAttr27 = 47;
        @StyleableRes
        public static final int styleableAttr28 = 99;
        @StyleableRes
        public static final int styleableAttr29 = 41;
        @StyleableRes
        public static final int styleableAttr30 = 0;
        @StyleableRes
        public static final int styleableAttr31 = 33;
        @StyleableRes
        public static final int styleableAttr32 = 12;
        @StyleableRes
        public static final int styleableAttr33 = 26;
        @StyleableRes
        public static final int styleableAttr34 = 47;
        @StyleableRes
        public static final int styleableAttr35 = 1;
        @StyleableRes
        public static final int styleableAttr36 = 1;
        @StyleableRes
        public static final int styleableAttr37 = 0;
        @StyleableRes
        public static final int styleableAttr38 = 8;
        @StyleableRes
        public static final int styleableAttr39 = 60;
        @StyleableRes
        public static final int styleableAttr40 = 112;
        @StyleableRes
        public static final int styleableAttr41 = 3;
        @StyleableRes
        public static final int styleableAttr42 = 15;
        @StyleableRes
        public static final int styleableAttr43 = 1;
        @StyleableRes
        public static final int styleableAttr44 = 27;
        @StyleableRes
        public static final int styleableAttr45 = 17;
        @StyleableRes
        public static final int styleableAttr46 = 69;
        @StyleableRes
        public static final int styleableAttr47 = 2;
        @StyleableRes
        public static final int styleableAttr48 = 1;
        @StyleableRes
        public static final int styleableAttr49 = 23;
        @StyleableRes
        public static final int styleableAttr50 = 1;
        @StyleableRes
        public static final int styleableAttr51 = 37;
        @StyleableRes
        public static final int styleableAttr52 = 7;
        @StyleableRes
        public static final int styleableAttr53 = 41;
        @StyleableRes
        public static final int styleableAttr54 = 21;
        @StyleableRes
        public static final int styleableAttr55 = 6;
        @StyleableRes
        public static final int styleableAttr56 = 58;
        @StyleableRes
        public static final int styleableAttr57 = 28;
        @StyleableRes
        public static final int styleableAttr58 = 48;
        @StyleableRes
        public static final int styleableAttr59 = 100;
        @StyleableRes
        public static final int styleableAttr60 = 42;
        @StyleableRes
        public static final int styleableAttr61 = 0;
        @StyleableRes
        public static final int styleableAttr62 = 34;
        @StyleableRes
        public static final int styleableAttr63 = 13;
        @StyleableRes
        public static final int styleableAttr64 = 27;
        @StyleableRes
        public static final int styleableAttr65 = 48;
        @StyleableRes
        public static final int styleableAttr66 = 2;
        @StyleableRes
        public static final int styleableAttr67 = 2;
        @StyleableRes
        public static final int styleableAttr68 = 1;
        @StyleableRes
        public static final int styleableAttr69 = 9;
        @StyleableRes
        public static final int styleableAttr70 = 61;
        @StyleableRes
        public static final int styleableAttr71 = 113;
        @StyleableRes
        public static final int styleableAttr72 = 4;
        @StyleableRes
        public static final int styleableAttr73 = 16;
        @StyleableRes
        public static final int styleableAttr74 = 0;
        @StyleableRes
        public static final int styleableAttr75 = 28;
        @StyleableRes
        public static final int styleableAttr76 = 18;
        @StyleableRes
        public static final int styleableAttr77 = 70;
        @StyleableRes
        public static final int styleableAttr78 = 3;
        @StyleableRes
        public static final int styleableAttr79 = 2;
        @StyleableRes
        public static final int styleableAttr80 = 24;
        @StyleableRes
        public static final int styleableAttr81 = 2;
        @StyleableRes
        public static final int styleableAttr82 = 38;
        @StyleableRes
        public static final int styleableAttr83 = 8;
        @StyleableRes
        public static final int styleableAttr84 = 42;
        @StyleableRes
        public static final int styleableAttr85 = 22;
        @StyleableRes
        public static final int styleableAttr86 = 7;
        @StyleableRes
        public static final int styleableAttr87 = 59;
        @StyleableRes
        public static final int styleableAttr88 = 29;
        @StyleableRes
        public static final int styleableAttr89 = 49;
        @StyleableRes
        public static final int styleableAttr90 = 101;
        @StyleableRes
        public static final int styleableAttr91 = 43;
        @StyleableRes
        public static final int styleableAttr92 = 0;
        @StyleableRes
        public static final int styleableAttr93 = 35;
        @StyleableRes
        public static final int styleableAttr94 = 14;
        @StyleableRes
        public static final int styleableAttr95 = 0;
        @StyleableRes
        public static final int styleableAttr96 = 49;
        @StyleableRes
        public static final int styleableAttr97 = 0;
        @StyleableRes
        public static final int styleableAttr98 = 3;
        @StyleableRes
        public static final int styleableAttr99 = 0;
        @StyleableRes
        public static final int styleableAttr100 = 10;
        /**
         * Similar numbers recur with small offsets, such as 62, 63 and 64 spread across the list.
         * Each one is a separate position, and changing one does not change the others.
         */
        @StyleableRes
        public static final int styleableAttr101 = 62;
        @StyleableRes
        public static final int styleableAttr102 = 114;
        @StyleableRes
        public static final int styleableAttr103 = 5;
        @StyleableRes
        public static final int styleableAttr104 = 17;
        @StyleableRes
        public static final int styleableAttr105 = 1;
        @StyleableRes
        public static final int styleableAttr106 = 29;
        @StyleableRes
        public static final int styleableAttr107 = 19;
        @StyleableRes
        public static final int styleableAttr108 = 71;
        @StyleableRes
        public static final int styleableAttr109 = 4;
        @StyleableRes
        public static final int styleableAttr110 = 3;
        @StyleableRes
        public static final int styleableAttr111 = 25;
        @StyleableRes
        public static final int styleableAttr112 = 3;
        @StyleableRes
        public static final int styleableAttr113 = 39;
        @StyleableRes
        public static final int styleableAttr114 = 9;
        @StyleableRes
        public static final int styleableAttr115 = 43;
        @StyleableRes
        public static final int styleableAttr116 = 23;
        @StyleableRes
        public static final int styleableAttr117 = 8;
        @StyleableRes
        public static final int styleableAttr118 = 60;
        @StyleableRes
        public static final int styleableAttr119 = 30;
        @StyleableRes
        public static final int styleableAttr120 = 50;
        @StyleableRes
        public static final int styleableAttr121 = 102;
        @StyleableRes
        public static final int styleableAttr122 = 44;
        @StyleableRes
        public static final int styleableAttr123 = 1;
        @StyleableRes
        public static final int styleableAttr124 = 36;
        @StyleableRes
        public static final int styleableAttr125 = 15;
        @StyleableRes
        public static final int styleableAttr126 = 1;
        @StyleableRes
        public static final int styleableAttr127 = 0;
        @StyleableRes
        public static final int styleableAttr128 = 1;
        @StyleableRes
        public static final int styleableAttr129 = 4;
        @StyleableRes
        public static final int styleableAttr130 = 1;
        @StyleableRes
        public static final int styleableAttr131 = 11;
        @StyleableRes
        public static final int styleableAttr132 = 63;
        @StyleableRes
        public static final int styleableAttr133 = 115;
        @StyleableRes
        public static final int styleableAttr134 = 6;
        @StyleableRes
        public static final int styleableAttr135 = 0;
        @StyleableRes
        public static final int styleableAttr136 = 2;
        @StyleableRes
        public static final int styleableAttr137 = 30;
        @StyleableRes
        public static final int styleableAttr138 = 20;
        @StyleableRes
        public static final int styleableAttr139 = 72;
        @StyleableRes
        public static final int styleableAttr140 = 5;
        @StyleableRes
        public static final int styleableAttr141 = 4;
        @StyleableRes
        public static final int styleableAttr142 = 26;
        @StyleableRes
        public static final int styleableAttr143 = 4;
        @StyleableRes
        public static final int styleableAttr144 = 40;
        @StyleableRes
        public static final int styleableAttr145 = 10;
        @StyleableRes
        public static final int styleableAttr146 = 44;
        @StyleableRes
        public static final int styleableAttr147 = 24;
        @StyleableRes
        public static final int styleableAttr148 = 9;
        @StyleableRes
        public static final int styleableAttr149 = 61;
        @StyleableRes
        public static final int styleableAttr150 = 31;
        @StyleableRes
        public static final int styleableAttr151 = 51;
        @StyleableRes
        public static final int styleableAttr152 = 103;
        @StyleableRes
        public static final int styleableAttr153 = 45;
        @StyleableRes
        public static final int styleableAttr154 = 2;
        @StyleableRes
        public static final int styleableAttr155 = 0;
        @StyleableRes
        public static final int styleableAttr156 = 16;
        @StyleableRes
        public static final int styleableAttr157 = 2;
        @StyleableRes
        public static final int styleableAttr158 = 1;
        @StyleableRes
        public static final int styleableAttr159 = 2;
        @StyleableRes
        public static final int styleableAttr160 = 5;
        @StyleableRes
        public static final int styleableAttr161 = 2;
        @StyleableRes
        public static final int styleableAttr162 = 12;
        @StyleableRes
        public static final int styleableAttr163 = 64;
        /**
         * Values range from 0 to 120 and none are negative. A negative number would never be a
         * valid position in a styleable array.
         */
        @StyleableRes
        public static final int styleableAttr164 = 116;
        @StyleableRes
        public static final int styleableAttr165 = 7;
        @StyleableRes
        public static final int styleableAttr166 = 1;
        @StyleableRes
        public static final int styleableAttr167 = 3;
        @StyleableRes
        public static final int styleableAttr168 = 31;
        @StyleableRes
        public static final int styleableAttr169 = 21;
        @StyleableRes
        public static final int styleableAttr170 = 73;
        @StyleableRes
        public static final int styleableAttr171 = 0;
        @StyleableRes
        public static final int styleableAttr172 = 5;
        @StyleableRes
        public static final int styleableAttr173 = 27;
        @StyleableRes
        public static final int styleableAttr174 = 5;
        @StyleableRes
        public static final int styleableAttr175 = 41;
        @StyleableRes
        public static final int styleableAttr176 = 11;
        @StyleableRes
        public static final int styleableAttr177 = 45;
        @StyleableRes
        public static final int styleableAttr178 = 25;
        @StyleableRes
        public static final int styleableAttr179 = 10;
        @StyleableRes
        public static final int styleableAttr180 = 62;
        @StyleableRes
        public static final int styleableAttr181 = 0;
        @StyleableRes
        public static final int styleableAttr182 = 52;
        @StyleableRes
        public static final int styleableAttr183 = 104;
        @StyleableRes
        public static final int styleableAttr184 = 46;
        @StyleableRes
        public static final int styleableAttr185 = 3;
        @StyleableRes
        public static final int styleableAttr186 = 1;
        @StyleableRes
        public static final int styleableAttr187 = 17;
        /**
         * Arrays are addressed independently. Removing or reordering an attribute in one styleable
         * array shifts only the constants tied to that array, and each of those must be updated on
         * its own.
         */
        @StyleableRes
        public static final int styleableAttr188 = 0;
        @StyleableRes
        public static final int styleableAttr189 = 2;
        @StyleableRes
        public static final int styleableAttr190 = 6;
        @StyleableRes
        public static final int styleableAttr191 = 3;
        @StyleableRes
        public static final int styleableAttr192 = 13;
        @StyleableRes
        public static final int styleableAttr193 = 65;
        @StyleableRes
        public static final int styleableAttr194 = 117;
        @StyleableRes
        public static final int styleableAttr195 = 8;
        @StyleableRes
        public static final int styleableAttr196 = 2;
        @StyleableRes
        public static final int styleableAttr197 = 4;
        @StyleableRes
        public static final int styleableAttr198 = 32;
        @StyleableRes
        public static final int styleableAttr199 = 22;
        @StyleableRes
        public static final int styleableAttr200 = 74;
        @StyleableRes
        public static final int styleableAttr201 = 1;
        @StyleableRes
        public static final int styleableAttr202 = 6;
        @StyleableRes
        public static final int styleableAttr203 = 28;
        @StyleableRes
        public static final int styleableAttr204 = 6;
        @StyleableRes
        public static final int styleableAttr205 = 42;
        @StyleableRes
        public static final int styleableAttr206 = 12;
        @StyleableRes
        public static final int styleableAttr207 = 46;
        @StyleableRes
        public static final int styleableAttr208 = 26;
        @StyleableRes
        public static final int styleableAttr209 = 11;
        @StyleableRes
        public static final int styleableAttr210 = 63;
        @StyleableRes
        public static final int styleableAttr211 = 1;
        @StyleableRes
        public static final int styleableAttr212 = 53;
        @StyleableRes
        public static final int styleableAttr213 = 105;
        @StyleableRes
        public static final int styleableAttr214 = 47;
        @StyleableRes
        public static final int styleableAttr215 = 4;
        @StyleableRes
        public static final int styleableAttr216 = 0;
        @StyleableRes
        public static final int styleableAttr217 = 18;
        @StyleableRes
        public static final int styleableAttr218 = 1;
        @StyleableRes
        public static final int styleableAttr219 = 3;
        @StyleableRes
        public static final int styleableAttr220 = 7;
        @StyleableRes
        public static final int styleableAttr221 = 0;
        @StyleableRes
        public static final int styleableAttr222 = 14;
        @StyleableRes
        public static final int styleableAttr223 = 66;
        @StyleableRes
        public static final int styleableAttr224 = 118;
        @StyleableRes
        public static final int styleableAttr225 = 9;
        @StyleableRes
        public static final int styleableAttr226 = 3;
        @StyleableRes
        public static final int styleableAttr227 = 5;
        @StyleableRes
        public static final int styleableAttr228 = 33;
        @StyleableRes
        public static final int styleableAttr229 = 23;
        @StyleableRes
        public static final int styleableAttr230 = 75;
        @StyleableRes
        public static final int styleableAttr231 = 2;
        @StyleableRes
        public static final int styleableAttr232 = 7;
        @StyleableRes
        public static final int styleableAttr233 = 29;
        @StyleableRes
        public static final int styleableAttr234 = 7;
        @StyleableRes
        public static final int styleableAttr235 = 43;
        @StyleableRes
        public static final int styleableAttr236 = 13;
        @StyleableRes
        public static final int styleableAttr237 = 47;
        @StyleableRes
        public static final int styleableAttr238 = 0;
        @StyleableRes
        public static final int styleableAttr239 = 12;
        @StyleableRes
        public static final int styleableAttr240 = 64;
        @StyleableRes
        public static final int styleableAttr241 = 2;
        @StyleableRes
        public static final int styleableAttr242 = 54;
        @StyleableRes
        public static final int styleableAttr243 = 106;
        @StyleableRes
        public static final int styleableAttr244 = 48;
        @StyleableRes
        public static final int styleableAttr245 = 5;
        @StyleableRes
        public static final int styleableAttr246 = 1;
        @StyleableRes
        public static final int styleableAttr247 = 19;
        @StyleableRes
        public static final int styleableAttr248 = 2;
        @StyleableRes
        public static final int styleableAttr249 = 4;
        @StyleableRes
        public static final int styleableAttr250 = 8;
        @StyleableRes
        public static final int styleableAttr251 = 1;
        @StyleableRes
        public static final int styleableAttr252 = 15;
        @StyleableRes
        public static final int styleableAttr253 = 67;
        @StyleableRes
        public static final int styleableAttr254 = 119;
        @StyleableRes
        public static final int styleableAttr255 = 10;
        @StyleableRes
        public static final int styleableAttr256 = 4;
        @StyleableRes
        public static final int styleableAttr257 = 6;
        @StyleableRes
        public static final int styleableAttr258 = 34;
        @StyleableRes
        public static final int styleableAttr259 = 24;
        @StyleableRes
        public static final int styleableAttr260 = 76;
        @StyleableRes
        public static final int styleableAttr261 = 3;
        @StyleableRes
        public static final int styleableAttr262 = 8;
        @StyleableRes
        public static final int styleableAttr263 = 30;
        @StyleableRes
        public static final int styleableAttr264 = 8;
        @StyleableRes
        public static final int styleableAttr265 = 44;
        @StyleableRes
        public static final int styleableAttr266 = 14;
        @StyleableRes
        public static final int styleableAttr267 = 48;
        @StyleableRes
        public static final int styleableAttr268 = 1;
        @StyleableRes
        public static final int styleableAttr269 = 13;
        @StyleableRes
        public static final int styleableAttr270 = 65;
        @StyleableRes
        public static final int styleableAttr271 = 3;
        @StyleableRes
        public static final int styleableAttr272 = 55;
        @StyleableRes
        public static final int styleableAttr273 = 107;
        @StyleableRes
        public static final int styleableAttr274 = 49;
        @StyleableRes
        public static final int styleableAttr275 = 6;
        @StyleableRes
        public static final int styleableAttr276 = 0;
        @StyleableRes
        public static final int styleableAttr277 = 20;
        @StyleableRes
        public static final int styleableAttr278 = 3;
        @StyleableRes
        public static final int styleableAttr279 = 5;
        @StyleableRes
        public static final int styleableAttr280 = 9;
        @StyleableRes
        public static final int styleableAttr281 = 2;
        @StyleableRes
        public static final int styleableAttr282 = 16;
        @StyleableRes
        public static final int styleableAttr283 = 68;
        /**
         * 120 is the largest position in this class. Whatever array it is used with needs at least
         * 121 entries. Every value must stay below the length of the array it is paired with, or
         * the read goes out of bounds.
         */
        @StyleableRes
        public static final int styleableAttr284 = 120;
        @StyleableRes
        public static final int styleableAttr285 = 11;
        @StyleableRes
        public static final int styleableAttr286 = 5;
        @StyleableRes
        public static final int styleableAttr287 = 7;
        @StyleableRes
        public static final int styleableAttr288 = 35;
        @StyleableRes
        public static final int styleableAttr289 = 25;
        @StyleableRes
        public static final int styleableAttr290 = 77;
        @StyleableRes
        public static final int styleableAttr291 = 4;
        @StyleableRes
        public static final int styleableAttr292 = 9;
        @StyleableRes
        public static final int styleableAttr293 = 31;
        @StyleableRes
        public static final int styleableAttr294 = 9;
        @StyleableRes
        public static final int styleableAttr295 = 45;
        @StyleableRes
        public static final int styleableAttr296 = 15;
        @StyleableRes
        public static final int styleableAttr297 = 49;
        @StyleableRes
        public static final int styleableAttr298 = 2;
        @StyleableRes
        public static final int styleableAttr299 = 14;
        @StyleableRes
        public static final int styleableAttr300 = 66;
        @StyleableRes
        public static final int styleableAttr301 = 4;
        @StyleableRes
        public static final int styleableAttr302 = 56;
        @StyleableRes
        public static final int styleableAttr303 = 108;
        @StyleableRes
        public static final int styleableAttr304 = 50;
        @StyleableRes
        public static final int styleableAttr305 = 7;
        @StyleableRes
        public static final int styleableAttr306 = 1;
        @StyleableRes
        public static final int styleableAttr307 = 21;
        @StyleableRes
        public static final int styleableAttr308 = 4;
        @StyleableRes
        public static final int styleableAttr309 = 6;
        @StyleableRes
        public static final int styleableAttr310 = 10;
        @StyleableRes
        public static final int styleableAttr311 = 3;
        @StyleableRes
        public static final int styleableAttr312 = 17;
        @StyleableRes
        public static final int styleableAttr313 = 69;
        @StyleableRes
        public static final int styleableAttr314 = 0;
        @StyleableRes
        public static final int styleableAttr315 = 12;
        @StyleableRes
        public static final int styleableAttr316 = 6;
        @StyleableRes
        public static final int styleableAttr317 = 8;
        @StyleableRes
        public static final int styleableAttr318 = 36;
        @StyleableRes
        public static final int styleableAttr319 = 26;
        @StyleableRes
        public static final int styleableAttr320 = 78;
        @StyleableRes
        public static final int styleableAttr321 = 5;
        @StyleableRes
        public static final int styleableAttr322 = 10;
        @StyleableRes
        public static final int styleableAttr323 = 0;
        @StyleableRes
        public static final int styleableAttr324 = 10;
        @StyleableRes
        public static final int styleableAttr325 = 46;
        @StyleableRes
        public static final int styleableAttr326 = 16;
        @StyleableRes
        public static final int styleableAttr327 = 50;
        @StyleableRes
        public static final int styleableAttr328 = 3;
        @StyleableRes
        public static final int styleableAttr329 = 15;
        @StyleableRes
        public static final int styleableAttr330 = 67;
        @StyleableRes
        public static final int styleableAttr331 = 5;
        @StyleableRes
        public static final int styleableAttr332 = 57;
        @StyleableRes
        public static final int styleableAttr333 = 109;
        @StyleableRes
        public static final int styleableAttr334 = 51;
        @StyleableRes
        public static final int styleableAttr335 = 8;
        @StyleableRes
        public static final int styleableAttr336 = 2;
        @StyleableRes
        public static final int styleableAttr337 = 22;
        @StyleableRes
        public static final int styleableAttr338 = 5;
        @StyleableRes
        public static final int styleableAttr339 = 7;
        @StyleableRes
        public static final int styleableAttr340 = 11;
        @StyleableRes
        public static final int styleableAttr341 = 4;
        @StyleableRes
        public static final int styleableAttr342 = 18;
        @StyleableRes
        public static final int styleableAttr343 = 70;
        @StyleableRes
        public static final int styleableAttr344 = 1;
        @StyleableRes
        public static final int styleableAttr345 = 13;
        @StyleableRes
        public static final int styleableAttr346 = 7;
        @StyleableRes
        public static final int styleableAttr347 = 9;
        @StyleableRes
        public static final int styleableAttr348 = 37;
        @StyleableRes
        public static final int styleableAttr349 = 27;
        @StyleableRes
        public static final int styleableAttr350 = 79;
        @StyleableRes
        public static final int styleableAttr351 = 6;
        @StyleableRes
        public static final int styleableAttr352 = 11;
        @StyleableRes
        public static final int styleableAttr353 = 1;
        @StyleableRes
        public static final int styleableAttr354 = 11;
        @StyleableRes
        public static final int styleableAttr355 = 47;
        @StyleableRes
        public static final int styleableAttr356 = 17;
        @StyleableRes
        public static final int styleableAttr357 = 51;
        @StyleableRes
        public static final int styleableAttr358 = 4;
        @StyleableRes
        public static final int styleableAttr359 = 16;
        @StyleableRes
        public static final int styleableAttr360 = 68;
        @StyleableRes
        public static final int styleableAttr361 = 6;
        @StyleableRes
        public static final int styleableAttr362 = 58;
        @StyleableRes
        public static final int styleableAttr363 = 0;
        @StyleableRes
        public static final int styleableAttr364 = 52;
        @StyleableRes
        public static final int styleableAttr365 = 9;
        @StyleableRes
        public static final int styleableAttr366 = 0;
        @StyleableRes
        public static final int styleableAttr367 = 23;
        @StyleableRes
        public static final int styleableAttr368 = 6;
        @StyleableRes
        public static final int styleableAttr369 = 8;
        @StyleableRes
        public static final int styleableAttr370 = 12;
        @StyleableRes
        public static final int styleableAttr371 = 5;
        @StyleableRes
        public static final int styleableAttr372 = 19;
        @StyleableRes
        public static final int styleableAttr373 = 71;
        @StyleableRes
        public static final int styleableAttr374 = 2;
        @StyleableRes
        public static final int styleableAttr375 = 14;
        @StyleableRes
        public static final int styleableAttr376 = 8;
        @StyleableRes
        public static final int styleableAttr377 = 10;
        @StyleableRes
        public static final int styleableAttr378 = 38;
        @StyleableRes
        public static final int styleableAttr379 = 28;
        @StyleableRes
        public static final int styleableAttr380 = 0;
        @StyleableRes
        public static final int styleableAttr381 = 7;
        @StyleableRes
        public static final int styleableAttr382 = 0;
        @StyleableRes
        public static final int styleableAttr383 = 2;
        @StyleableRes
        public static final int styleableAttr384 = 0;
        @StyleableRes
        public static final int styleableAttr385 = 48;
        @StyleableRes
        public static final int styleableAttr386 = 0;
        @StyleableRes
        public static final int styleableAttr387 = 52;
        @StyleableRes
        public static final int styleableAttr388 = 5;
        @StyleableRes
        public static final int styleableAttr389 = 17;
        @StyleableRes
        public static final int styleableAttr390 = 69;
        @StyleableRes
        public static final int styleableAttr391 = 7;
        @StyleableRes
        public static final int styleableAttr392 = 59;
        @StyleableRes
        public static final int styleableAttr393 = 1;
        @StyleableRes
        public static final int styleableAttr394 = 53;
        @StyleableRes
        public static final int styleableAttr395 = 10;
        @StyleableRes
        public static final int styleableAttr396 = 1;
        @StyleableRes
        public static final int styleableAttr397 = 24;
        @StyleableRes
        public static final int styleableAttr398 = 7;
        @StyleableRes
        public static final int styleableAttr399 = 9;
        /**
         * Values near the end of the list, such as 13 here, follow the same rules as the rest.
         * Order in this file carries no meaning, so new constants can be added anywhere without
         * affecting existing ones.
         */
        @StyleableRes
        public static final int styleableAttr400 = 13;
        @StyleableRes
        public static final int styleableAttr401 = 0;
    }
}
