package com.bradabex.component.modulecore;
import androidx.annotation.DimenRes;

/**
 * Every field is a static final int set from a literal, so the Java compiler copies each value
 * into the code that reads it. Changing a value here does nothing for callers that are already
 * compiled until they are rebuilt too. It also lets the constants serve as case labels in a
 * switch.
 */
public final class ModuleCoreResources {

	public static final class Dimen {

		/**
		 * The entries come in blocks of 52: first the 26 lower-case names for one suffix, then the
		 * 26 upper-case names. Index = 52 * block + (26 if upper case) + letter position (A = 0) +
		 * 1. The block is 0 for no suffix and 1 to 4 for suffixes 0 to 3. Worked example for
		 * dimenUpperB2: 52 * 3 + 26 + 1 + 1 = 184 = 0xb8, which gives 0x7f0700b8. No two fields
		 * share an index, so a switch over these IDs has no duplicate labels.
		 */
		@DimenRes public static final int dimenUpperA = 0x7f07001b;
		/**
		 * Each digit suffix moves 52 (0x34) entries further on: dimenUpperA is 0x001b,
		 * dimenUpperA0 is 0x004f and dimenUpperA1 is 0x0083.
		 */
		@DimenRes public static final int dimenUpperA0 = 0x7f07004f;
		@DimenRes public static final int dimenUpperA1 = 0x7f070083;
		@DimenRes public static final int dimenUpperA2 = 0x7f0700b7;
		/**
		 * This is the upper-case half of the last block: 52 * 4 + 26 + 0 + 1 = 235 = 0xeb.
		 */
		@DimenRes public static final int dimenUpperA3 = 0x7f0700eb;
		@DimenRes public static final int dimenUpperB = 0x7f07001c;
		@DimenRes public static final int dimenUpperB0 = 0x7f070050;
		@DimenRes public static final int dimenUpperB1 = 0x7f070084;
		@DimenRes public static final int dimenUpperB2 = 0x7f0700b8;
		@DimenRes public static final int dimenUpperB3 = 0x7f0700ec;
		@DimenRes public static final int dimenUpperC = 0x7f07001d;
		@DimenRes public static final int dimenUpperC0 = 0x7f070051;
		@DimenRes public static final int dimenUpperC1 = 0x7f070085;
		@DimenRes public static final int dimenUpperC2 = 0x7f0700b9;
		@DimenRes public static final int dimenUpperC3 = 0x7f0700ed;
		@DimenRes public static final int dimenUpperD = 0x7f07001e;
		@DimenRes public static final int dimenUpperD0 = 0x7f070052;
		@DimenRes public static final int dimenUpperD1 = 0x7f070086;
		@DimenRes public static final int dimenUpperD2 = 0x7f0700ba;
		@DimenRes public static final int dimenUpperD3 = 0x7f0700ee;
		@DimenRes public static final int dimenUpperE = 0x7f07001f;
		@DimenRes public static final int dimenUpperE0 = 0x7f070053;
		@DimenRes public static final int dimenUpperE1 = 0x7f070087;
		@DimenRes public static final int dimenUpperE2 = 0x7f0700bb;
		@DimenRes public static final int dimenUpperE3 = 0x7f0700ef;
		@DimenRes public static final int dimenUpperF = 0x7f070020;
		@DimenRes public static final int dimenUpperF0 = 0x7f070054;
		@DimenRes public static final int dimenUpperF1 = 0x7f070088;
		@DimenRes public static final int dimenUpperF2 = 0x7f0700bc;
		@DimenRes public static final int dimenUpperF3 = 0x7f0700f0;
		@DimenRes public static final int dimenUpperG = 0x7f070021;
		@DimenRes public static final int dimenUpperG0 = 0x7f070055;
		@DimenRes public static final int dimenUpperG1 = 0x7f070089;
		@DimenRes public static final int dimenUpperG2 = 0x7f0700bd;
		@DimenRes public static final int dimenUpperG3 = 0x7f0700f1;
		@DimenRes public static final int dimenUpperH = 0x7f070022;
		@DimenRes public static final int dimenUpperH0 = 0x7f070056;
		@DimenRes public static final int dimenUpperH1 = 0x7f07008a;
		@DimenRes public static final int dimenUpperH2 = 0x7f0700be;
		@DimenRes public static final int dimenUpperH3 = 0x7f0700f2;
		@DimenRes public static final int dimenUpperI = 0x7f070023;
		@DimenRes public static final int dimenUpperI0 = 0x7f070057;
		@DimenRes public static final int dimenUpperI1 = 0x7f07008b;
		@DimenRes public static final int dimenUpperI2 = 0x7f0700bf;
		@DimenRes public static final int dimenUpperI3 = 0x7f0700f3;
		@DimenRes public static final int dimenUpperJ = 0x7f070024;
		@DimenRes public static final int dimenUpperJ0 = 0x7f070058;
		@DimenRes public static final int dimenUpperJ1 = 0x7f07008c;
		@DimenRes public static final int dimenUpperJ2 = 0x7f0700c0;
		@DimenRes public static final int dimenUpperJ3 = 0x7f0700f4;
		@DimenRes public static final int dimenUpperK = 0x7f070025;
		@DimenRes public static final int dimenUpperK0 = 0x7f070059;
		@DimenRes public static final int dimenUpperK1 = 0x7f07008d;
		@DimenRes public static final int dimenUpperK2 = 0x7f0700c1;
		@DimenRes public static final int dimenUpperK3 = 0x7f0700f5;
		@DimenRes public static final int dimenUpperL = 0x7f070026;
		@DimenRes public static final int dimenUpperL0 = 0x7f07005a;
		@DimenRes public static final int dimenUpperL1 = 0x7f07008e;
		@DimenRes public static final int dimenUpperL2 = 0x7f0700c2;
		@DimenRes public static final int dimenUpperL3 = 0x7f0700f6;
		@DimenRes public static final int dimenUpperM = 0x7f070027;
		@DimenRes public static final int dimenUpperM0 = 0x7f07005b;
		@DimenRes public static final int dimenUpperM1 = 0x7f07008f;
		@DimenRes public static final int dimenUpperM2 = 0x7f0700c3;
		@DimenRes public static final int dimenUpperM3 = 0x7f0700f7;
		@DimenRes public static final int dimenUpperN = 0x7f070028;
		@DimenRes public static final int dimenUpperN0 = 0x7f07005c;
		@DimenRes public static final int dimenUpperN1 = 0x7f070090;
		@DimenRes public static final int dimenUpperN2 = 0x7f0700c4;
		@DimenRes public static final int dimenUpperN3 = 0x7f0700f8;
		@DimenRes public static final int dimenUpperO = 0x7f070029;
		@DimenRes public static final int dimenUpperO0 = 0x7f07005d;
		@DimenRes public static final int dimenUpperO1 = 0x7f070091;
		@DimenRes public static final int dimenUpperO2 = 0x7f0700c5;
		@DimenRes public static final int dimenUpperO3 = 0x7f0700f9;
		@DimenRes public static final int dimenUpperP = 0x7f07002a;
		@DimenRes public static final int dimenUpperP0 = 0x7f07005e;
		@DimenRes public static final int dimenUpperP1 = 0x7f070092;
		@DimenRes public static final int dimenUpperP2 = 0x7f0700c6;
		@DimenRes public static final int dimenUpperP3 = 0x7f0700fa;
		@DimenRes public static final int dimenUpperQ = 0x7f07002b;
		@DimenRes public static final int dimenUpperQ0 = 0x7f07005f;
		@DimenRes public static final int dimenUpperQ1 = 0x7f070093;
		@DimenRes public static final int dimenUpperQ2 = 0x7f0700c7;
		@DimenRes public static final int dimenUpperQ3 = 0x7f0700fb;
		@DimenRes public static final int dimenUpperR = 0x7f07002c;
		@DimenRes public static final int dimenUpperR0 = 0x7f070060;
		@DimenRes public static final int dimenUpperR1 = 0x7f070094;
		@DimenRes public static final int dimenUpperR2 = 0x7f0700c8;
		@DimenRes public static final int dimenUpperR3 = 0x7f0700fc;
		@DimenRes public static final int dimenUpperS = 0x7f07002d;
		@DimenRes public static final int dimenUpperS0 = 0x7f070061;
		@DimenRes public static final int dimenUpperS1 = 0x7f070095;
		@DimenRes public static final int dimenUpperS2 = 0x7f0700c9;
		@DimenRes public static final int dimenUpperS3 = 0x7f0700fd;
		@DimenRes public static final int dimenUpperT = 0x7f07002e;
		@DimenRes public static final int dimenUpperT0 = 0x7f070062;
		@DimenRes public static final int dimenUpperT1 = 0x7f070096;
		@DimenRes public static final int dimenUpperT2 = 0x7f0700ca;
		@DimenRes public static final int dimenUpperT3 = 0x7f0700fe;
		@DimenRes public static final int dimenUpperU = 0x7f07002f;
		@DimenRes public static final int dimenUpperU0 = 0x7f070063;
		@DimenRes public static final int dimenUpperU1 = 0x7f070097;
		@DimenRes public static final int dimenUpperU2 = 0x7f0700cb;
		@DimenRes public static final int dimenUpperU3 = 0x7f0700ff;
		@DimenRes public static final int dimenUpperV = 0x7f070030;
		@DimenRes public static final int dimenUpperV0 = 0x7f070064;
		@DimenRes public static final int dimenUpperV1 = 0x7f070098;
		@DimenRes public static final int dimenUpperV2 = 0x7f0700cc;
		@DimenRes public static final int dimenUpperV3 = 0x7f070100;
		@DimenRes public static final int dimenUpperW = 0x7f070031;
		@DimenRes public static final int dimenUpperW0 = 0x7f070065;
		@DimenRes public static final int dimenUpperW1 = 0x7f070099;
		@DimenRes public static final int dimenUpperW2 = 0x7f0700cd;
		@DimenRes public static final int dimenUpperW3 = 0x7f070101;
		@DimenRes public static final int dimenUpperX = 0x7f070032;
		@DimenRes public static final int dimenUpperX0 = 0x7f070066;
		@DimenRes public static final int dimenUpperX1 = 0x7f07009a;
		@DimenRes public static final int dimenUpperX2 = 0x7f0700ce;
		/**
		 * dimenUpperX3 holds the highest entry in the table, 0x0102. Any value given to a new
		 * constant must be the one the resource compiler assigned, not simply the next number.
		 */
		@DimenRes public static final int dimenUpperX3 = 0x7f070102;
		@DimenRes public static final int dimenUpperY = 0x7f070033;
		@DimenRes public static final int dimenUpperY0 = 0x7f070067;
		@DimenRes public static final int dimenUpperY1 = 0x7f07009b;
		@DimenRes public static final int dimenUpperY2 = 0x7f0700cf;
		@DimenRes public static final int dimenUpperZ = 0x7f070034;
		@DimenRes public static final int dimenUpperZ0 = 0x7f070068;
		@DimenRes public static final int dimenUpperZ1 = 0x7f07009c;
		@DimenRes public static final int dimenUpperZ2 = 0x7f0700d0;

		/**
		 * The lower-case names hold the lowest entries, from dimenLowerA at 0x0001 to dimenLowerZ
		 * at 0x001a, and dimenUpperA follows straight after at 0x001b. So each upper-case name
		 * sits exactly 26 (0x1a) entries above the lower-case name with the same letter and
		 * suffix.
		 */
		@DimenRes public static final int dimenLowerA = 0x7f070001;
		@DimenRes public static final int dimenLowerA0 = 0x7f070035;
		@DimenRes public static final int dimenLowerA1 = 0x7f070069;
		@DimenRes public static final int dimenLowerA2 = 0x7f07009d;
		/**
		 * dimenLowerA3 at 0x00d1 opens the last block: 52 * 4 + 0 + 0 + 1 = 209 = 0xd1.
		 */
		@DimenRes public static final int dimenLowerA3 = 0x7f0700d1;
		@DimenRes public static final int dimenLowerB = 0x7f070002;
		@DimenRes public static final int dimenLowerB0 = 0x7f070036;
		@DimenRes public static final int dimenLowerB1 = 0x7f07006a;
		@DimenRes public static final int dimenLowerB2 = 0x7f07009e;
		@DimenRes public static final int dimenLowerB3 = 0x7f0700d2;
		@DimenRes public static final int dimenLowerC = 0x7f070003;
		@DimenRes public static final int dimenLowerC0 = 0x7f070037;
		@DimenRes public static final int dimenLowerC1 = 0x7f07006b;
		@DimenRes public static final int dimenLowerC2 = 0x7f07009f;
		@DimenRes public static final int dimenLowerC3 = 0x7f0700d3;
		@DimenRes public static final int dimenLowerD = 0x7f070004;
		@DimenRes public static final int dimenLowerD0 = 0x7f070038;
		@DimenRes public static final int dimenLowerD1 = 0x7f07006c;
		@DimenRes public static final int dimenLowerD2 = 0x7f0700a0;
		@DimenRes public static final int dimenLowerD3 = 0x7f0700d4;
		@DimenRes public static final int dimenLowerE = 0x7f070005;
		@DimenRes public static final int dimenLowerE0 = 0x7f070039;
		@DimenRes public static final int dimenLowerE1 = 0x7f07006d;
		@DimenRes public static final int dimenLowerE2 = 0x7f0700a1;
		@DimenRes public static final int dimenLowerE3 = 0x7f0700d5;
		@DimenRes public static final int dimenLowerF = 0x7f070006;
		@DimenRes public static final int dimenLowerF0 = 0x7f07003a;
		@DimenRes public static final int dimenLowerF1 = 0x7f07006e;
		@DimenRes public static final int dimenLowerF2 = 0x7f0700a2;
		@DimenRes public static final int dimenLowerF3 = 0x7f0700d6;
		@DimenRes public static final int dimenLowerG = 0x7f070007;
		@DimenRes public static final int dimenLowerG0 = 0x7f07003b;
		@DimenRes public static final int dimenLowerG1 = 0x7f07006f;
		@DimenRes public static final int dimenLowerG2 = 0x7f0700a3;
		@DimenRes public static final int dimenLowerG3 = 0x7f0700d7;
		@DimenRes public static final int dimenLowerH = 0x7f070008;
		@DimenRes public static final int dimenLowerH0 = 0x7f07003c;
		@DimenRes public static final int dimenLowerH1 = 0x7f070070;
		@DimenRes public static final int dimenLowerH2 = 0x7f0700a4;
		@DimenRes public static final int dimenLowerH3 = 0x7f0700d8;
		@DimenRes public static final int dimenLowerI = 0x7f070009;
		@DimenRes public static final int dimenLowerI0 = 0x7f07003d;
		@DimenRes public static final int dimenLowerI1 = 0x7f070071;
		@DimenRes public static final int dimenLowerI2 = 0x7f0700a5;
		@DimenRes public static final int dimenLowerI3 = 0x7f0700d9;
		@DimenRes public static final int dimenLowerJ = 0x7f07000a;
		@DimenRes public static final int dimenLowerJ0 = 0x7f07003e;
		@DimenRes public static final int dimenLowerJ1 = 0x7f070072;
		@DimenRes public static final int dimenLowerJ2 = 0x7f0700a6;
		@DimenRes public static final int dimenLowerJ3 = 0x7f0700da;
		@DimenRes public static final int dimenLowerK = 0x7f07000b;
		@DimenRes public static final int dimenLowerK0 = 0x7f07003f;
		@DimenRes public static final int dimenLowerK1 = 0x7f070073;
		@DimenRes public static final int dimenLowerK2 = 0x7f0700a7;
		@DimenRes public static final int dimenLowerK3 = 0x7f0700db;
		@DimenRes public static final int dimenLowerL = 0x7f07000c;
		@DimenRes public static final int dimenLowerL0 = 0x7f070040;
		@DimenRes public static final int dimenLowerL1 = 0x7f070074;
		@DimenRes public static final int dimenLowerL2 = 0x7f0700a8;
		@DimenRes public static final int dimenLowerL3 = 0x7f0700dc;
		@DimenRes public static final int dimenLowerM = 0x7f07000d;
		@DimenRes public static final int dimenLowerM0 = 0x7f070041;
		@DimenRes public static final int dimenLowerM1 = 0x7f070075;
		@DimenRes public static final int dimenLowerM2 = 0x7f0700a9;
		@DimenRes public static final int dimenLowerM3 = 0x7f0700dd;
		@DimenRes public static final int dimenLowerN = 0x7f07000e;
		@DimenRes public static final int dimenLowerN0 = 0x7f070042;
		@DimenRes public static final int dimenLowerN1 = 0x7f070076;
		@DimenRes public static final int dimenLowerN2 = 0x7f0700aa;
		@DimenRes public static final int dimenLowerN3 = 0x7f0700de;
		@DimenRes public static final int dimenLowerO = 0x7f07000f;
		@DimenRes public static final int dimenLowerO0 = 0x7f070043;
		@DimenRes public static final int dimenLowerO1 = 0x7f070077;
		@DimenRes public static final int dimenLowerO2 = 0x7f0700ab;
		@DimenRes public static final int dimenLowerO3 = 0x7f0700df;
		@DimenRes public static final int dimenLowerP = 0x7f070010;
		@DimenRes public static final int dimenLowerP0 = 0x7f070044;
		@DimenRes public static final int dimenLowerP1 = 0x7f070078;
		@DimenRes public static final int dimenLowerP2 = 0x7f0700ac;
		@DimenRes public static final int dimenLowerP3 = 0x7f0700e0;
		@DimenRes public static final int dimenLowerQ = 0x7f070011;
		@DimenRes public static final int dimenLowerQ0 = 0x7f070045;
		@DimenRes public static final int dimenLowerQ1 = 0x7f070079;
		@DimenRes public static final int dimenLowerQ2 = 0x7f0700ad;
		@DimenRes public static final int dimenLowerQ3 = 0x7f0700e1;
		@DimenRes public static final int dimenLowerR = 0x7f070012;
		@DimenRes public static final int dimenLowerR0 = 0x7f070046;
		@DimenRes public static final int dimenLowerR1 = 0x7f07007a;
		@DimenRes public static final int dimenLowerR2 = 0x7f0700ae;
		@DimenRes public static final int dimenLowerR3 = 0x7f0700e2;
		@DimenRes public static final int dimenLowerS = 0x7f070013;
		@DimenRes public static final int dimenLowerS0 = 0x7f070047;
		@DimenRes public static final int dimenLowerS1 = 0x7f07007b;
		@DimenRes public static final int dimenLowerS2 = 0x7f0700af;
		@DimenRes public static final int dimenLowerS3 = 0x7f0700e3;
		@DimenRes public static final int dimenLowerT = 0x7f070014;
		@DimenRes public static final int dimenLowerT0 = 0x7f070048;
		@DimenRes public static final int dimenLowerT1 = 0x7f07007c;
		@DimenRes public static final int dimenLowerT2 = 0x7f0700b0;
		@DimenRes public static final int dimenLowerT3 = 0x7f0700e4;
		@DimenRes public static final int dimenLowerU = 0x7f070015;
		@DimenRes public static final int dimenLowerU0 = 0x7f070049;
		@DimenRes public static final int dimenLowerU1 = 0x7f07007d;
		@DimenRes public static final int dimenLowerU2 = 0x7f0700b1;
		@DimenRes public static final int dimenLowerU3 = 0x7f0700e5;
		@DimenRes public static final int dimenLowerV = 0x7f070016;
		@DimenRes public static final int dimenLowerV0 = 0x7f07004a;
		@DimenRes public static final int dimenLowerV1 = 0x7f07007e;
		@DimenRes public static final int dimenLowerV2 = 0x7f0700b2;
		@DimenRes public static final int dimenLowerV3 = 0x7f0700e6;
		@DimenRes public static final int dimenLowerW = 0x7f070017;
		@DimenRes public static final int dimenLowerW0 = 0x7f07004b;
		@DimenRes public static final int dimenLowerW1 = 0x7f07007f;
		@DimenRes public static final int dimenLowerW2 = 0x7f0700b3;
		@DimenRes public static final int dimenLowerW3 = 0x7f0700e7;
		@DimenRes public static final int dimenLowerX = 0x7f070018;
		@DimenRes public static final int dimenLowerX0 = 0x7f07004c;
		@DimenRes public static final int dimenLowerX1 = 0x7f070080;
		@DimenRes public static final int dimenLowerX2 = 0x7f0700b4;
		@DimenRes public static final int dimenLowerX3 = 0x7f0700e8;
		@DimenRes public static final int dimenLowerY = 0x7f070019;
		@DimenRes public static final int dimenLowerY0 = 0x7f07004d;
		@DimenRes public static final int dimenLowerY1 = 0x7f070081;
		@DimenRes public static final int dimenLowerY2 = 0x7f0700b5;
		@DimenRes public static final int dimenLowerY3 = 0x7f0700e9;
		@DimenRes public static final int dimenLowerZ = 0x7f07001a;
		@DimenRes public static final int dimenLowerZ0 = 0x7f07004e;
		@DimenRes public static final int dimenLowerZ1 = 0x7f070082;
		@DimenRes public static final int dimenLowerZ2 = 0x7f0700b6;
		@DimenRes public static final int dimenLowerZ3 = 0x7f0700ea;
	}
}
