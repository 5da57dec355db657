package com.bradabex.component.modulecore;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds compiled Android resource IDs for this module, grouped by resource type. Every field is a
 * compile-time constant, so javac copies its value into each class that reads it. Changing a value
 * here therefore takes effect elsewhere only after those classes are recompiled. Otherwise they
 * keep the old number.
 */
public final class ModuleCoreResources {

    public static final class AttrIds {

        /**
         * Names with the same suffix take consecutive entries by letter: attrA is 0x1b, attrB is
         * 0x1c, through attrJ at 0x24. Each suffix step (none, then 0 to 9, then a to e) adds
         * 0x34, which is 52, to the entry.
         */
        @AttrRes public static final int attrA = 0x7f04001b;
        /**
         * Worked example: attrA0 = attrA + 0x34 = 0x1b + 0x34 = 0x4f, and attrA1 = 0x4f + 0x34 =
         * 0x83. The entry offsets of this table match the upper-case color table below: attrA and
         * colorUpperA are both entry 0x1b. Only the type byte tells them apart, so an ID used
         * under the wrong type resolves to a different resource or to none.
         */
        @AttrRes public static final int attrA0 = 0x7f04004f;
        @AttrRes public static final int attrA1 = 0x7f040083;
        @AttrRes public static final int attrA2 = 0x7f0400b7;
        @AttrRes public static final int attrA3 = 0x7f0400eb;
        @AttrRes public static final int attrA4 = 0x7f04011f;
        @AttrRes public static final int attrA5 = 0x7f040153;
        @AttrRes public static final int attrA6 = 0x7f040187;
        @AttrRes public static final int attrA7 = 0x7f0401bb;
        @AttrRes public static final int attrA8 = 0x7f0401ef;
        @AttrRes public static final int attrA9 = 0x7f040223;
        @AttrRes public static final int attrAa = 0x7f040257;
        @AttrRes public static final int attrAb = 0x7f04028b;
        @AttrRes public static final int attrAc = 0x7f0402bf;
        @AttrRes public static final int attrAd = 0x7f0402f3;
        @AttrRes public static final int attrAe = 0x7f040327;
        /**
         * Letter B sits exactly one entry above letter A in every suffix column, for example 0x4f
         * for attrA0 and 0x50 for attrB0. Inserting a name here without renumbering the rest would
         * break that one-step pattern. It would also risk two fields sharing one ID.
         */
        @AttrRes public static final int attrB = 0x7f04001c;
        @AttrRes public static final int attrB0 = 0x7f040050;
        @AttrRes public static final int attrB1 = 0x7f040084;
        @AttrRes public static final int attrB2 = 0x7f0400b8;
        @AttrRes public static final int attrB3 = 0x7f0400ec;
        @AttrRes public static final int attrB4 = 0x7f040120;
        @AttrRes public static final int attrB5 = 0x7f040154;
        @AttrRes public static final int attrB6 = 0x7f040188;
        @AttrRes public static final int attrB7 = 0x7f0401bc;
        @AttrRes public static final int attrB8 = 0x7f0401f0;
        @AttrRes public static final int attrB9 = 0x7f040224;
        @AttrRes public static final int attrBa = 0x7f040258;
        @AttrRes public static final int attrBb = 0x7f04028c;
        @AttrRes public static final int attrBc = 0x7f0402c0;
        @AttrRes public static final int attrBd = 0x7f0402f4;
        @AttrRes public static final int attrBe = 0x7f040328;
        @AttrRes public static final int attrC = 0x7f04001d;
        @AttrRes public static final int attrC0 = 0x7f040051;
        @AttrRes public static final int attrC1 = 0x7f040085;
        @AttrRes public static final int attrC2 = 0x7f0400b9;
        @AttrRes public static final int attrC3 = 0x7f0400ed;
        @AttrRes public static final int attrC4 = 0x7f040121;
        @AttrRes public static final int attrC5 = 0x7f040155;
        @AttrRes public static final int attrC6 = 0x7f040189;
        @AttrRes public static final int attrC7 = 0x7f0401bd;
        @AttrRes public static final int attrC8 = 0x7f0401f1;
        @AttrRes public static final int attrC9 = 0x7f040225;
        @AttrRes public static final int attrCa = 0x7f040259;
        @AttrRes public static final int attrCb = 0x7f04028d;
        @AttrRes public static final int attrCc = 0x7f0402c1;
        @AttrRes public static final int attrCd = 0x7f0402f5;
        @AttrRes public static final int attrCe = 0x7f040329;
        @AttrRes public static final int attrD = 0x7f04001e;
        @AttrRes public static final int attrD0 = 0x7f040052;
        @AttrRes public static final int attrD1 = 0x7f040086;
        @AttrRes public static final int attrD2 = 0x7f0400ba;
        @AttrRes public static final int attrD3 = 0x7f0400ee;
        @AttrRes public static final int attrD4 = 0x7f040122;
        @AttrRes public static final int attrD5 = 0x7f040156;
        @AttrRes public static final int attrD6 = 0x7f04018a;
        @AttrRes public static final int attrD7 = 0x7f0401be;
        @AttrRes public static final int attrD8 = 0x7f0401f2;
        @AttrRes public static final int attrD9 = 0x7f040226;
        @AttrRes public static final int attrDa = 0x7f04025a;
        @AttrRes public static final int attrDb = 0x7f04028e;
        @AttrRes public static final int attrDc = 0x7f0402c2;
        @AttrRes public static final int attrDd = 0x7f0402f6;
        @AttrRes public static final int attrDe = 0x7f04032a;
        @AttrRes public static final int attrE = 0x7f04001f;
        @AttrRes public static final int attrE0 = 0x7f040053;
        @AttrRes public static final int attrE1 = 0x7f040087;
        @AttrRes public static final int attrE2 = 0x7f0400bb;
        @AttrRes public static final int attrE3 = 0x7f0400ef;
        @AttrRes public static final int attrE4 = 0x7f040123;
        @AttrRes public static final int attrE5 = 0x7f040157;
        @AttrRes public static final int attrE6 = 0x7f04018b;
        @AttrRes public static final int attrE7 = 0x7f0401bf;
        @AttrRes public static final int attrE8 = 0x7f0401f3;
        @AttrRes public static final int attrE9 = 0x7f040227;
        @AttrRes public static final int attrEa = 0x7f04025b;
        @AttrRes public static final int attrEb = 0x7f04028f;
        @AttrRes public static final int attrEc = 0x7f0402c3;
        @AttrRes public static final int attrEd = 0x7f0402f7;
        @AttrRes public static final int attrEe = 0x7f04032b;
        @AttrRes public static final int attrF = 0x7f040020;
        @AttrRes public static final int attrF0 = 0x7f040054;
        @AttrRes public static final int attrF1 = 0x7f040088;
        @AttrRes public static final int attrF2 = 0x7f0400bc;
        @AttrRes public static final int attrF3 = 0x7f0400f0;
        @AttrRes public static final int attrF4 = 0x7f040124;
        @AttrRes public static final int attrF5 = 0x7f040158;
        @AttrRes public static final int attrF6 = 0x7f04018c;
        @AttrRes public static final int attrF7 = 0x7f0401c0;
        @AttrRes public static final int attrF8 = 0x7f0401f4;
        @AttrRes public static final int attrF9 = 0x7f040228;
        @AttrRes public static final int attrFa = 0x7f04025c;
        @AttrRes public static final int attrFb = 0x7f040290;
        @AttrRes public static final int attrFc = 0x7f0402c4;
        @AttrRes public static final int attrFd = 0x7f0402f8;
        @AttrRes public static final int attrFe = 0x7f04032c;
        @AttrRes public static final int attrG = 0x7f040021;
        @AttrRes public static final int attrG0 = 0x7f040055;
        @AttrRes public static final int attrG1 = 0x7f040089;
        @AttrRes public static final int attrG2 = 0x7f0400bd;
        @AttrRes public static final int attrG3 = 0x7f0400f1;
        @AttrRes public static final int attrG4 = 0x7f040125;
        @AttrRes public static final int attrG5 = 0x7f040159;
        @AttrRes public static final int attrG6 = 0x7f04018d;
        @AttrRes public static final int attrG7 = 0x7f0401c1;
        @AttrRes public static final int attrG8 = 0x7f0401f5;
        @AttrRes public static final int attrG9 = 0x7f040229;
        @AttrRes public static final int attrGa = 0x7f04025d;
        @AttrRes public static final int attrGb = 0x7f040291;
        @AttrRes public static final int attrGc = 0x7f0402c5;
        @AttrRes public static final int attrGd = 0x7f0402f9;
        @AttrRes public static final int attrGe = 0x7f04032d;
        @AttrRes public static final int attrH = 0x7f040022;
        @AttrRes public static final int attrH0 = 0x7f040056;
        @AttrRes public static final int attrH1 = 0x7f04008a;
        @AttrRes public static final int attrH2 = 0x7f0400be;
        @AttrRes public static final int attrH3 = 0x7f0400f2;
        @AttrRes public static final int attrH4 = 0x7f040126;
        @AttrRes public static final int attrH5 = 0x7f04015a;
        @AttrRes public static final int attrH6 = 0x7f04018e;
        @AttrRes public static final int attrH7 = 0x7f0401c2;
        @AttrRes public static final int attrH8 = 0x7f0401f6;
        @AttrRes public static final int attrH9 = 0x7f04022a;
        @AttrRes public static final int attrHa = 0x7f04025e;
        @AttrRes public static final int attrHb = 0x7f040292;
        @AttrRes public static final int attrHc = 0x7f0402c6;
        @AttrRes public static final int attrHd = 0x7f0402fa;
        @AttrRes public static final int attrHe = 0x7f04032e;
        @AttrRes public static final int attrI = 0x7f040023;
        @AttrRes public static final int attrI0 = 0x7f040057;
        @AttrRes public static final int attrI1 = 0x7f04008b;
        @AttrRes public static final int attrI2 = 0x7f0400bf;
        @AttrRes public static final int attrI3 = 0x7f0400f3;
        @AttrRes public static final int attrI4 = 0x7f040127;
        @AttrRes public static final int attrI5 = 0x7f04015b;
        @AttrRes public static final int attrI6 = 0x7f04018f;
        @AttrRes public static final int attrI7 = 0x7f0401c3;
        @AttrRes public static final int attrI8 = 0x7f0401f7;
        @AttrRes public static final int attrI9 = 0x7f04022b;
        @AttrRes public static final int attrIa = 0x7f04025f;
        @AttrRes public static final int attrIb = 0x7f040293;
        @AttrRes public static final int attrIc = 0x7f0402c7;
        @AttrRes public static final int attrId = 0x7f0402fb;
        @AttrRes public static final int attrIe = 0x7f04032f;
        @AttrRes public static final int attrJ = 0x7f040024;
        @AttrRes public static final int attrJ0 = 0x7f040058;
        @AttrRes public static final int attrJ1 = 0x7f04008c;
        @AttrRes public static final int attrJ2 = 0x7f0400c0;
        @AttrRes public static final int attrJ3 = 0x7f0400f4;
        @AttrRes public static final int attrJ4 = 0x7f040128;
        @AttrRes public static final int attrJ5 = 0x7f04015c;
        @AttrRes public static final int attrJ6 = 0x7f040190;
        @AttrRes public static final int attrJ7 = 0x7f0401c4;
        @AttrRes public static final int attrJ8 = 0x7f0401f8;
        @AttrRes public static final int attrJ9 = 0x7f04022c;
        @AttrRes public static final int attrJa = 0x7f040260;
        @AttrRes public static final int attrJb = 0x7f040294;
        @AttrRes public static final int attrJc = 0x7f0402c8;

    }

    public static final class BoolResources {

        /**
         * Entry 0x0001. The five fields step by exactly one, so boolResourceE is 0x7f050005.
         */
        @BoolRes public static final int boolResourceA = 0x7f050001;
        @BoolRes public static final int boolResourceB = 0x7f050002;
        @BoolRes public static final int boolResourceC = 0x7f050003;
        @BoolRes public static final int boolResourceD = 0x7f050004;
        @BoolRes public static final int boolResourceE = 0x7f050005;

    }

    public static final class ColorResources {

        /**
         * Upper-case names start where the lower-case ones end: colorUpperA is entry 0x1b, just
         * after colorLowerZ at 0x1a. colorUpperA0 = 0x1b + 0x34 = 0x4f.
         */
        @ColorRes public static final int colorUpperA = 0x7f06001b;
        @ColorRes public static final int colorUpperA0 = 0x7f06004f;
        @ColorRes public static final int colorUpperA1 = 0x7f060083;
        /**
         * Suffix 2 for upper-case letters runs only from A to L, from 0xb7 to 0xc2. Entry 0xb7
         * comes right after colorLowerZ2 at 0xb6, so the lower-case suffix-2 column must stay
         * complete for these numbers to hold.
         */
        @ColorRes public static final int colorUpperA2 = 0x7f0600b7;
        @ColorRes public static final int colorUpperB = 0x7f06001c;
        @ColorRes public static final int colorUpperB0 = 0x7f060050;
        @ColorRes public static final int colorUpperB1 = 0x7f060084;
        @ColorRes public static final int colorUpperB2 = 0x7f0600b8;
        @ColorRes public static final int colorUpperC = 0x7f06001d;
        @ColorRes public static final int colorUpperC0 = 0x7f060051;
        @ColorRes public static final int colorUpperC1 = 0x7f060085;
        @ColorRes public static final int colorUpperC2 = 0x7f0600b9;
        @ColorRes public static final int colorUpperD = 0x7f06001e;
        @ColorRes public static final int colorUpperD0 = 0x7f060052;
        @ColorRes public static final int colorUpperD1 = 0x7f060086;
        @ColorRes public static final int colorUpperD2 = 0x7f0600ba;
        @ColorRes public static final int colorUpperE = 0x7f06001f;
        @ColorRes public static final int colorUpperE0 = 0x7f060053;
        @ColorRes public static final int colorUpperE1 = 0x7f060087;
        @ColorRes public static final int colorUpperE2 = 0x7f0600bb;
        @ColorRes public static final int colorUpperF = 0x7f060020;
        @ColorRes public static final int colorUpperF0 = 0x7f060054;
        @ColorRes public static final int colorUpperF1 = 0x7f060088;
        @ColorRes public static final int colorUpperF2 = 0x7f0600bc;
        @ColorRes public static final int colorUpperG = 0x7f060021;
        @ColorRes public static final int colorUpperG0 = 0x7f060055;
        @ColorRes public static final int colorUpperG1 = 0x7f060089;
        @ColorRes public static final int colorUpperG2 = 0x7f0600bd;
        @ColorRes public static final int colorUpperH = 0x7f060022;
        @ColorRes public static final int colorUpperH0 = 0x7f060056;
        @ColorRes public static final int colorUpperH1 = 0x7f06008a;
        @ColorRes public static final int colorUpperH2 = 0x7f0600be;
        @ColorRes public static final int colorUpperI = 0x7f060023;
        @ColorRes public static final int colorUpperI0 = 0x7f060057;
        @ColorRes public static final int colorUpperI1 = 0x7f06008b;
        @ColorRes public static final int colorUpperI2 = 0x7f0600bf;
        @ColorRes public static final int colorUpperJ = 0x7f060024;
        @ColorRes public static final int colorUpperJ0 = 0x7f060058;
        @ColorRes public static final int colorUpperJ1 = 0x7f06008c;
        @ColorRes public static final int colorUpperJ2 = 0x7f0600c0;
        @ColorRes public static final int colorUpperK = 0x7f060025;
        @ColorRes public static final int colorUpperK0 = 0x7f060059;
        @ColorRes public static final int colorUpperK1 = 0x7f06008d;
        @ColorRes public static final int colorUpperK2 = 0x7f0600c1;
        @ColorRes public static final int colorUpperL = 0x7f060026;
        @ColorRes public static final int colorUpperL0 = 0x7f06005a;
        @ColorRes public static final int colorUpperL1 = 0x7f06008e;
        @ColorRes public static final int colorUpperL2 = 0x7f0600c2;
        @ColorRes public static final int colorUpperM = 0x7f060027;
        @ColorRes public static final int colorUpperM0 = 0x7f06005b;
        @ColorRes public static final int colorUpperM1 = 0x7f06008f;
        /**
         * From M onward the upper-case names stop at suffix 1, for example colorUpperM1 = 0x8f. No
         * colorUpperM2 field exists.
         */
        @ColorRes public static final int colorUpperN = 0x7f060028;
        @ColorRes public static final int colorUpperN0 = 0x7f06005c;
        @ColorRes public static final int colorUpperN1 = 0x7f060090;
        @ColorRes public static final int colorUpperO = 0x7f060029;
        @ColorRes public static final int colorUpperO0 = 0x7f06005d;
        @ColorRes public static final int colorUpperO1 = 0x7f060091;
        @ColorRes public static final int colorUpperP = 0x7f06002a;
        @ColorRes public static final int colorUpperP0 = 0x7f06005e;
        @ColorRes public static final int colorUpperP1 = 0x7f060092;
        @ColorRes public static final int colorUpperQ = 0x7f06002b;
        @ColorRes public static final int colorUpperQ0 = 0x7f06005f;
        @ColorRes public static final int colorUpperQ1 = 0x7f060093;
        @ColorRes public static final int colorUpperR = 0x7f06002c;
        @ColorRes public static final int colorUpperR0 = 0x7f060060;
        @ColorRes public static final int colorUpperR1 = 0x7f060094;
        @ColorRes public static final int colorUpperS = 0x7f06002d;
        @ColorRes public static final int colorUpperS0 = 0x7f060061;
        @ColorRes public static final int colorUpperS1 = 0x7f060095;
        @ColorRes public static final int colorUpperT = 0x7f06002e;
        @ColorRes public static final int colorUpperT0 = 0x7f060062;
        @ColorRes public static final int colorUpperT1 = 0x7f060096;
        @ColorRes public static final int colorUpperU = 0x7f06002f;
        @ColorRes public static final int colorUpperU0 = 0x7f060063;
        @ColorRes public static final int colorUpperU1 = 0x7f060097;
        @ColorRes public static final int colorUpperV = 0x7f060030;
        @ColorRes public static final int colorUpperV0 = 0x7f060064;
        @ColorRes public static final int colorUpperV1 = 0x7f060098;
        @ColorRes public static final int colorUpperW = 0x7f060031;
        @ColorRes public static final int colorUpperW0 = 0x7f060065;
        @ColorRes public static final int colorUpperW1 = 0x7f060099;
        @ColorRes public static final int colorUpperX = 0x7f060032;
        @ColorRes public static final int colorUpperX0 = 0x7f060066;
        @ColorRes public static final int colorUpperX1 = 0x7f06009a;
        @ColorRes public static final int colorUpperY = 0x7f060033;
        @ColorRes public static final int colorUpperY0 = 0x7f060067;
        @ColorRes public static final int colorUpperY1 = 0x7f06009b;
        @ColorRes public static final int colorUpperZ = 0x7f060034;
        @ColorRes public static final int colorUpperZ0 = 0x7f060068;
        @ColorRes public static final int colorUpperZ1 = 0x7f06009c;
        /**
         * The lower-case names fill entries 0x01 to 0x1a, one per letter (A = 0x01, Z = 0x1a =
         * 26). The upper-case names follow at 0x1b to 0x34. Together the 26 + 26 names make one
         * round of 52 entries, and that is why each suffix step adds 0x34.
         */
        @ColorRes public static final int colorLowerA = 0x7f060001;
        /**
         * Worked example: colorLowerA0 = 0x01 + 0x34 = 0x35, which comes right after colorUpperZ
         * at 0x34. colorLowerA1 = 0x35 + 0x34 = 0x69.
         */
        @ColorRes public static final int colorLowerA0 = 0x7f060035;
        @ColorRes public static final int colorLowerA1 = 0x7f060069;
        @ColorRes public static final int colorLowerA2 = 0x7f06009d;
        @ColorRes public static final int colorLowerB = 0x7f060002;
        @ColorRes public static final int colorLowerB0 = 0x7f060036;
        @ColorRes public static final int colorLowerB1 = 0x7f06006a;
        @ColorRes public static final int colorLowerB2 = 0x7f06009e;
        @ColorRes public static final int colorLowerC = 0x7f060003;
        @ColorRes public static final int colorLowerC0 = 0x7f060037;
        @ColorRes public static final int colorLowerC1 = 0x7f06006b;
        @ColorRes public static final int colorLowerC2 = 0x7f06009f;
        @ColorRes public static final int colorLowerD = 0x7f060004;
        @ColorRes public static final int colorLowerD0 = 0x7f060038;
        @ColorRes public static final int colorLowerD1 = 0x7f06006c;
        @ColorRes public static final int colorLowerD2 = 0x7f0600a0;
        @ColorRes public static final int colorLowerE = 0x7f060005;
        @ColorRes public static final int colorLowerE0 = 0x7f060039;
        @ColorRes public static final int colorLowerE1 = 0x7f06006d;
        @ColorRes public static final int colorLowerE2 = 0x7f0600a1;
        @ColorRes public static final int colorLowerF = 0x7f060006;
        @ColorRes public static final int colorLowerF0 = 0x7f06003a;
        @ColorRes public static final int colorLowerF1 = 0x7f06006e;
        @ColorRes public static final int colorLowerF2 = 0x7f0600a2;
        @ColorRes public static final int colorLowerG = 0x7f060007;
        @ColorRes public static final int colorLowerG0 = 0x7f06003b;
        @ColorRes public static final int colorLowerG1 = 0x7f06006f;
        @ColorRes public static final int colorLowerG2 = 0x7f0600a3;
        @ColorRes public static final int colorLowerH = 0x7f060008;
        @ColorRes public static final int colorLowerH0 = 0x7f06003c;
        @ColorRes public static final int colorLowerH1 = 0x7f060070;
        @ColorRes public static final int colorLowerH2 = 0x7f0600a4;
        @ColorRes public static final int colorLowerI = 0x7f060009;
        @ColorRes public static final int colorLowerI0 = 0x7f06003d;
        @ColorRes public static final int colorLowerI1 = 0x7f060071;
        @ColorRes public static final int colorLowerI2 = 0x7f0600a5;
        @ColorRes public static final int colorLowerJ = 0x7f06000a;
        @ColorRes public static final int colorLowerJ0 = 0x7f06003e;
        @ColorRes public static final int colorLowerJ1 = 0x7f060072;
        @ColorRes public static final int colorLowerJ2 = 0x7f0600a6;
        @ColorRes public static final int colorLowerK = 0x7f06000b;
        @ColorRes public static final int colorLowerK0 = 0x7f06003f;
        @ColorRes public static final int colorLowerK1 = 0x7f060073;
        @ColorRes public static final int colorLowerK2 = 0x7f0600a7;
        @ColorRes public static final int colorLowerL = 0x7f06000c;
        @ColorRes public static final int colorLowerL0 = 0x7f060040;
        @ColorRes public static final int colorLowerL1 = 0x7f060074;
        @ColorRes public static final int colorLowerL2 = 0x7f0600a8;
        @ColorRes public static final int colorLowerM = 0x7f06000d;
        @ColorRes public static final int colorLowerM0 = 0x7f060041;
        @ColorRes public static final int colorLowerM1 = 0x7f060075;
        @ColorRes public static final int colorLowerM2 = 0x7f0600a9;
        @ColorRes public static final int colorLowerN = 0x7f06000e;
        @ColorRes public static final int colorLowerN0 = 0x7f060042;
        @ColorRes public static final int colorLowerN1 = 0x7f060076;
        @ColorRes public static final int colorLowerN2 = 0x7f0600aa;
        @ColorRes public static final int colorLowerO = 0x7f06000f;
        @ColorRes public static final int colorLowerO0 = 0x7f060043;
        @ColorRes public static final int colorLowerO1 = 0x7f060077;
        @ColorRes public static final int colorLowerO2 = 0x7f0600ab;
        @ColorRes public static final int colorLowerP = 0x7f060010;
        @ColorRes public static final int colorLowerP0 = 0x7f060044;
        @ColorRes public static final int colorLowerP1 = 0x7f060078;
        @ColorRes public static final int colorLowerP2 = 0x7f0600ac;
        @ColorRes public static final int colorLowerQ = 0x7f060011;
        @ColorRes public static final int colorLowerQ0 = 0x7f060045;
        @ColorRes public static final int colorLowerQ1 = 0x7f060079;
        @ColorRes public static final int colorLowerQ2 = 0x7f0600ad;
        @ColorRes public static final int colorLowerR = 0x7f060012;
        @ColorRes public static final int colorLowerR0 = 0x7f060046;
        @ColorRes public static final int colorLowerR1 = 0x7f06007a;
        @ColorRes public static final int colorLowerR2 = 0x7f0600ae;
        @ColorRes public static final int colorLowerS = 0x7f060013;
        @ColorRes public static final int colorLowerS0 = 0x7f060047;
        @ColorRes public static final int colorLowerS1 = 0x7f06007b;
        @ColorRes public static final int colorLowerS2 = 0x7f0600af;
        @ColorRes public static final int colorLowerT = 0x7f060014;
        @ColorRes public static final int colorLowerT0 = 0x7f060048;
        @ColorRes public static final int colorLowerT1 = 0x7f06007c;
        @ColorRes public static final int colorLowerT2 = 0x7f0600b0;
        @ColorRes public static final int colorLowerU = 0x7f060015;
        @ColorRes public static final int colorLowerU0 = 0x7f060049;
        @ColorRes public static final int colorLowerU1 = 0x7f06007d;
        @ColorRes public static final int colorLowerU2 = 0x7f0600b1;
        @ColorRes public static final int colorLowerV = 0x7f060016;
        @ColorRes public static final int colorLowerV0 = 0x7f06004a;
        @ColorRes public static final int colorLowerV1 = 0x7f06007e;
        @ColorRes public static final int colorLowerV2 = 0x7f0600b2;
        @ColorRes public static final int colorLowerW = 0x7f060017;
        @ColorRes public static final int colorLowerW0 = 0x7f06004b;
        @ColorRes public static final int colorLowerW1 = 0x7f06007f;
        @ColorRes public static final int colorLowerW2 = 0x7f0600b3;
        @ColorRes public static final int colorLowerX = 0x7f060018;
        @ColorRes public static final int colorLowerX0 = 0x7f06004c;
        @ColorRes public static final int colorLowerX1 = 0x7f060080;
        @ColorRes public static final int colorLowerX2 = 0x7f0600b4;
        @ColorRes public static final int colorLowerY = 0x7f060019;
        @ColorRes public static final int colorLowerY0 = 0x7f06004d;
        @ColorRes public static final int colorLowerY1 = 0x7f060081;
        @ColorRes public static final int colorLowerY2 = 0x7f0600b5;
        @ColorRes public static final int colorLowerZ = 0x7f06001a;
        @ColorRes public static final int colorLowerZ0 = 0x7f06004e;
        @ColorRes public static final int colorLowerZ1 = 0x7f060082;
        /**
         * Last lower-case entry, 0x0600b6. The next entry, 0xb7, belongs to colorUpperA2, so a
         * field added here must not reuse that value.
         */
        @ColorRes public static final int colorLowerZ2 = 0x7f0600b6;

    }

}
