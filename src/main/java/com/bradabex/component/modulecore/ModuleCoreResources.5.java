package com.bradabex.component.modulecore;
import androidx.annotation.StyleRes;

/**
 * Holds only compile-time int constants, grouped by resource kind in nested classes. Because each
 * field is a constant expression, javac copies its value into every class that reads it. Editing a
 * value here has no effect on already-compiled callers until they are rebuilt too.
 */
public final class ModuleCoreResources {

    /**
     * Style resource ids for this module. Every value is one more than the one before it in a
     * fixed naming order: a to z, then A to Z, then the same 52 letters with suffix 0, then suffix
     * 1, and so on. The fields are declared in a different order than that sequence, which Java
     * does not care about. The numbers follow the naming order, not the line order.
     */
    public static final class Style {
        @StyleRes
        public static final int a = 2132082689;
        /**
         * A digit suffix moves a whole lap of 52 letters forward, so a0 = a + 52 = 2132082741.
         * Each later digit adds another 52, so a1 = 2132082793.
         */
        @StyleRes
        public static final int a0 = 2132082741;
        @StyleRes
        public static final int a1 = 2132082793;
        @StyleRes
        public static final int a2 = 2132082845;
        @StyleRes
        public static final int a3 = 2132082897;
        @StyleRes
        public static final int a4 = 2132082949;
        @StyleRes
        public static final int a5 = 2132083001;
        @StyleRes
        public static final int a6 = 2132083053;
        @StyleRes
        public static final int a7 = 2132083105;
        @StyleRes
        public static final int a8 = 2132083157;
        /**
         * Suffix 9 continues the same step: a9 = a + 10 * 52 = 2132083209. That is exactly one
         * more than Z8 (2132083208), so no value is skipped between laps.
         */
        @StyleRes
        public static final int a9 = 2132083209;
        /**
         * Neighbouring letters differ by 1: b = a + 1 = 2132082690. The same holds within every
         * suffix lap, for example b0 = a0 + 1.
         */
        @StyleRes
        public static final int b = 2132082690;
        @StyleRes
        public static final int b0 = 2132082742;
        @StyleRes
        public static final int b1 = 2132082794;
        @StyleRes
        public static final int b2 = 2132082846;
        @StyleRes
        public static final int b3 = 2132082898;
        @StyleRes
        public static final int b4 = 2132082950;
        @StyleRes
        public static final int b5 = 2132083002;
        @StyleRes
        public static final int b6 = 2132083054;
        @StyleRes
        public static final int b7 = 2132083106;
        @StyleRes
        public static final int b8 = 2132083158;
        @StyleRes
        public static final int b9 = 2132083210;
        @StyleRes
        public static final int c = 2132082691;
        @StyleRes
        public static final int c0 = 2132082743;
        @StyleRes
        public static final int c1 = 2132082795;
        @StyleRes
        public static final int c2 = 2132082847;
        @StyleRes
        public static final int c3 = 2132082899;
        @StyleRes
        public static final int c4 = 2132082951;
        @StyleRes
        public static final int c5 = 2132083003;
        @StyleRes
        public static final int c6 = 2132083055;
        @StyleRes
        public static final int c7 = 2132083107;
        @StyleRes
        public static final int c8 = 2132083159;
        @StyleRes
        public static final int c9 = 2132083211;
        @StyleRes
        public static final int d = 2132082692;
        @StyleRes
        public static final int d0 = 2132082744;
        @StyleRes
        public static final int d1 = 2132082796;
        @StyleRes
        public static final int d2 = 2132082848;
        @StyleRes
        public static final int d3 = 2132082900;
        @StyleRes
        public static final int d4 = 2132082952;
        @StyleRes
        public static final int d5 = 2132083004;
        @StyleRes
        public static final int d6 = 2132083056;
        @StyleRes
        public static final int d7 = 2132083108;
        @StyleRes
        public static final int d8 = 2132083160;
        @StyleRes
        public static final int d9 = 2132083212;
        @StyleRes
        public static final int e = 2132082693;
        @StyleRes
        public static final int e0 = 2132082745;
        @StyleRes
        public static final int e1 = 2132082797;
        @StyleRes
        public static final int e2 = 2132082849;
        @StyleRes
        public static final int e3 = 2132082901;
        @StyleRes
        public static final int e4 = 2132082953;
        @StyleRes
        public static final int e5 = 2132083005;
        @StyleRes
        public static final int e6 = 2132083057;
        @StyleRes
        public static final int e7 = 2132083109;
        @StyleRes
        public static final int e8 = 2132083161;
        @StyleRes
        public static final int e9 = 2132083213;
        @StyleRes
        public static final int f = 2132082694;
        @StyleRes
        public static final int f0 = 2132082746;
        @StyleRes
        public static final int f1 = 2132082798;
        @StyleRes
        public static final int f2 = 2132082850;
        @StyleRes
        public static final int f3 = 2132082902;
        @StyleRes
        public static final int f4 = 2132082954;
        @StyleRes
        public static final int f5 = 2132083006;
        @StyleRes
        public static final int f6 = 2132083058;
        @StyleRes
        public static final int f7 = 2132083110;
        @StyleRes
        public static final int f8 = 2132083162;
        @StyleRes
        public static final int f9 = 2132083214;
        @StyleRes
        public static final int g = 2132082695;
        @StyleRes
        public static final int g0 = 2132082747;
        @StyleRes
        public static final int g1 = 2132082799;
        @StyleRes
        public static final int g2 = 2132082851;
        @StyleRes
        public static final int g3 = 2132082903;
        @StyleRes
        public static final int g4 = 2132082955;
        @StyleRes
        public static final int g5 = 2132083007;
        @StyleRes
        public static final int g6 = 2132083059;
        @StyleRes
        public static final int g7 = 2132083111;
        @StyleRes
        public static final int g8 = 2132083163;
        @StyleRes
        public static final int g9 = 2132083215;
        @StyleRes
        public static final int h = 2132082696;
        @StyleRes
        public static final int h0 = 2132082748;
        @StyleRes
        public static final int h1 = 2132082800;
        @StyleRes
        public static final int h2 = 2132082852;
        @StyleRes
        public static final int h3 = 2132082904;
        @StyleRes
        public static final int h4 = 2132082956;
        @StyleRes
        public static final int h5 = 2132083008;
        @StyleRes
        public static final int h6 = 2132083060;
        @StyleRes
        public static final int h7 = 2132083112;
        @StyleRes
        public static final int h8 = 2132083164;
        @StyleRes
        public static final int h9 = 2132083216;
        @StyleRes
        public static final int i = 2132082697;
        @StyleRes
        public static final int i0 = 2132082749;
        @StyleRes
        public static final int i1 = 2132082801;
        @StyleRes
        public static final int i2 = 2132082853;
        @StyleRes
        public static final int i3 = 2132082905;
        @StyleRes
        public static final int i4 = 2132082957;
        @StyleRes
        public static final int i5 = 2132083009;
        @StyleRes
        public static final int i6 = 2132083061;
        @StyleRes
        public static final int i7 = 2132083113;
        @StyleRes
        public static final int i8 = 2132083165;
        @StyleRes
        public static final int i9 = 2132083217;
        @StyleRes
        public static final int j = 2132082698;
        @StyleRes
        public static final int j0 = 2132082750;
        @StyleRes
        public static final int j1 = 2132082802;
        @StyleRes
        public static final int j2 = 2132082854;
        /**
         * k = a + 10 = 2132082699. The lowercase names after k and before A are not declared, but
         * the numbering still counts their positions. That is why B is a + 27 rather than a + 11.
         */
        @StyleRes
        public static final int k = 2132082699;
        /**
         * Uppercase letters continue the lowercase count: A sits at position 26 of each lap. Here
         * A7 = 2132083131 and A8 = A7 + 52 = 2132083183.
         */
        @StyleRes
        public static final int A7 = 2132083131;
        @StyleRes
        public static final int A8 = 2132083183;
        /**
         * B = a + 27 = 2132082716, one past the position of A. Every uppercase letter follows the
         * same rule: its value is a plus 26 plus its place in the alphabet, plus 52 per suffix
         * step.
         */
        @StyleRes
        public static final int B = 2132082716;
        @StyleRes
        public static final int B0 = 2132082768;
        @StyleRes
        public static final int B1 = 2132082820;
        @StyleRes
        public static final int B2 = 2132082872;
        @StyleRes
        public static final int B3 = 2132082924;
        @StyleRes
        public static final int B4 = 2132082976;
        @StyleRes
        public static final int B5 = 2132083028;
        @StyleRes
        public static final int B6 = 2132083080;
        @StyleRes
        public static final int B7 = 2132083132;
        @StyleRes
        public static final int B8 = 2132083184;
        @StyleRes
        public static final int C = 2132082717;
        @StyleRes
        public static final int C0 = 2132082769;
        @StyleRes
        public static final int C1 = 2132082821;
        @StyleRes
        public static final int C2 = 2132082873;
        @StyleRes
        public static final int C3 = 2132082925;
        @StyleRes
        public static final int C4 = 2132082977;
        @StyleRes
        public static final int C5 = 2132083029;
        @StyleRes
        public static final int C6 = 2132083081;
        @StyleRes
        public static final int C7 = 2132083133;
        @StyleRes
        public static final int C8 = 2132083185;
        @StyleRes
        public static final int D = 2132082718;
        @StyleRes
        public static final int D0 = 2132082770;
        @StyleRes
        public static final int D1 = 2132082822;
        @StyleRes
        public static final int D2 = 2132082874;
        @StyleRes
        public static final int D3 = 2132082926;
        @StyleRes
        public static final int D4 = 2132082978;
        @StyleRes
        public static final int D5 = 2132083030;
        @StyleRes
        public static final int D6 = 2132083082;
        @StyleRes
        public static final int D7 = 2132083134;
        @StyleRes
        public static final int D8 = 2132083186;
        @StyleRes
        public static final int E = 2132082719;
        @StyleRes
        public static final int E0 = 2132082771;
        @StyleRes
        public static final int E1 = 2132082823;
        @StyleRes
        public static final int E2 = 2132082875;
        @StyleRes
        public static final int E3 = 2132082927;
        @StyleRes
        public static final int E4 = 2132082979;
        @StyleRes
        public static final int E5 = 2132083031;
        @StyleRes
        public static final int E6 = 2132083083;
        @StyleRes
        public static final int E7 = 2132083135;
        @StyleRes
        public static final int E8 = 2132083187;
        @StyleRes
        public static final int F = 2132082720;
        @StyleRes
        public static final int F0 = 2132082772;
        @StyleRes
        public static final int F1 = 2132082824;
        @StyleRes
        public static final int F2 = 2132082876;
        @StyleRes
        public static final int F3 = 2132082928;
        @StyleRes
        public static final int F4 = 2132082980;
        @StyleRes
        public static final int F5 = 2132083032;
        @StyleRes
        public static final int F6 = 2132083084;
        @StyleRes
        public static final int F7 = 2132083136;
        @StyleRes
        public static final int F8 = 2132083188;
        @StyleRes
        public static final int G = 2132082721;
        @StyleRes
        public static final int G0 = 2132082773;
        @StyleRes
        public static final int G1 = 2132082825;
        @StyleRes
        public static final int G2 = 2132082877;
        @StyleRes
        public static final int G3 = 2132082929;
        @StyleRes
        public static final int G4 = 2132082981;
        @StyleRes
        public static final int G5 = 2132083033;
        @StyleRes
        public static final int G6 = 2132083085;
        @StyleRes
        public static final int G7 = 2132083137;
        @StyleRes
        public static final int G8 = 2132083189;
        @StyleRes
        public static final int H = 2132082722;
        @StyleRes
        public static final int H0 = 2132082774;
        @StyleRes
        public static final int H1 = 2132082826;
        @StyleRes
        public static final int H2 = 2132082878;
        @StyleRes
        public static final int H3 = 2132082930;
        @StyleRes
        public static final int H4 = 2132082982;
        @StyleRes
        public static final int H5 = 2132083034;
        @StyleRes
        public static final int H6 = 2132083086;
        @StyleRes
        public static final int H7 = 2132083138;
        @StyleRes
        public static final int H8 = 2132083190;
        @StyleRes
        public static final int I = 2132082723;
        @StyleRes
        public static final int I0 = 2132082775;
        @StyleRes
        public static final int I1 = 2132082827;
        @StyleRes
        public static final int I2 = 2132082879;
        @StyleRes
        public static final int I3 = 2132082931;
        @StyleRes
        public static final int I4 = 2132082983;
        @StyleRes
        public static final int I5 = 2132083035;
        @StyleRes
        public static final int I6 = 2132083087;
        @StyleRes
        public static final int I7 = 2132083139;
        @StyleRes
        public static final int I8 = 2132083191;
        @StyleRes
        public static final int J = 2132082724;
        @StyleRes
        public static final int J0 = 2132082776;
        @StyleRes
        public static final int J1 = 2132082828;
        @StyleRes
        public static final int J2 = 2132082880;
        @StyleRes
        public static final int J3 = 2132082932;
        @StyleRes
        public static final int J4 = 2132082984;
        @StyleRes
        public static final int J5 = 2132083036;
        @StyleRes
        public static final int J6 = 2132083088;
        @StyleRes
        public static final int J7 = 2132083140;
        @StyleRes
        public static final int J8 = 2132083192;
        @StyleRes
        public static final int K = 2132082725;
        @StyleRes
        public static final int K0 = 2132082777;
        @StyleRes
        public static final int K1 = 2132082829;
        @StyleRes
        public static final int K2 = 2132082881;
        @StyleRes
        public static final int K3 = 2132082933;
        @StyleRes
        public static final int K4 = 2132082985;
        @StyleRes
        public static final int K5 = 2132083037;
        @StyleRes
        public static final int K6 = 2132083089;
        @StyleRes
        public static final int K7 = 2132083141;
        @StyleRes
        public static final int K8 = 2132083193;
        @StyleRes
        public static final int L = 2132082726;
        @StyleRes
        public static final int L0 = 2132082778;
        @StyleRes
        public static final int L1 = 2132082830;
        @StyleRes
        public static final int L2 = 2132082882;
        @StyleRes
        public static final int L3 = 2132082934;
        @StyleRes
        public static final int L4 = 2132082986;
        @StyleRes
        public static final int L5 = 2132083038;
        @StyleRes
        public static final int L6 = 2132083090;
        @StyleRes
        public static final int L7 = 2132083142;
        @StyleRes
        public static final int L8 = 2132083194;
        @StyleRes
        public static final int M = 2132082727;
        @StyleRes
        public static final int M0 = 2132082779;
        @StyleRes
        public static final int M1 = 2132082831;
        @StyleRes
        public static final int M2 = 2132082883;
        @StyleRes
        public static final int M3 = 2132082935;
        @StyleRes
        public static final int M4 = 2132082987;
        @StyleRes
        public static final int M5 = 2132083039;
        @StyleRes
        public static final int M6 = 2132083091;
        @StyleRes
        public static final int M7 = 2132083143;
        @StyleRes
        public static final int M8 = 2132083195;
        @StyleRes
        public static final int N = 2132082728;
        @StyleRes
        public static final int N0 = 2132082780;
        @StyleRes
        public static final int N1 = 2132082832;
        @StyleRes
        public static final int N2 = 2132082884;
        @StyleRes
        public static final int N3 = 2132082936;
        @StyleRes
        public static final int N4 = 2132082988;
        @StyleRes
        public static final int N5 = 2132083040;
        @StyleRes
        public static final int N6 = 2132083092;
        @StyleRes
        public static final int N7 = 2132083144;
        @StyleRes
        public static final int N8 = 2132083196;
        @StyleRes
        public static final int O = 2132082729;
        @StyleRes
        public static final int O0 = 2132082781;
        @StyleRes
        public static final int O1 = 2132082833;
        @StyleRes
        public static final int O2 = 2132082885;
        @StyleRes
        public static final int O3 = 2132082937;
        @StyleRes
        public static final int O4 = 2132082989;
        @StyleRes
        public static final int O5 = 2132083041;
        @StyleRes
        public static final int O6 = 2132083093;
        @StyleRes
        public static final int O7 = 2132083145;
        @StyleRes
        public static final int O8 = 2132083197;
        @StyleRes
        public static final int P = 2132082730;
        @StyleRes
        public static final int P0 = 2132082782;
        @StyleRes
        public static final int P1 = 2132082834;
        @StyleRes
        public static final int P2 = 2132082886;
        @StyleRes
        public static final int P3 = 2132082938;
        @StyleRes
        public static final int P4 = 2132082990;
        @StyleRes
        public static final int P5 = 2132083042;
        @StyleRes
        public static final int P6 = 2132083094;
        @StyleRes
        public static final int P7 = 2132083146;
        @StyleRes
        public static final int P8 = 2132083198;
        @StyleRes
        public static final int Q = 2132082731;
        @StyleRes
        public static final int Q0 = 2132082783;
        @StyleRes
        public static final int Q1 = 2132082835;
        @StyleRes
        public static final int Q2 = 2132082887;
        @StyleRes
        public static final int Q3 = 2132082939;
        @StyleRes
        public static final int Q4 = 2132082991;
        @StyleRes
        public static final int Q5 = 2132083043;
        @StyleRes
        public static final int Q6 = 2132083095;
        @StyleRes
        public static final int Q7 = 2132083147;
        @StyleRes
        public static final int Q8 = 2132083199;
        @StyleRes
        public static final int R = 2132082732;
        @StyleRes
        public static final int R0 = 2132082784;
        @StyleRes
        public static final int R1 = 2132082836;
        @StyleRes
        public static final int R2 = 2132082888;
        @StyleRes
        public static final int R3 = 2132082940;
        @StyleRes
        public static final int R4 = 2132082992;
        @StyleRes
        public static final int R5 = 2132083044;
        @StyleRes
        public static final int R6 = 2132083096;
        @StyleRes
        public static final int R7 = 2132083148;
        @StyleRes
        public static final int R8 = 2132083200;
        @StyleRes
        public static final int S = 2132082733;
        @StyleRes
        public static final int S0 = 2132082785;
        @StyleRes
        public static final int S1 = 2132082837;
        @StyleRes
        public static final int S2 = 2132082889;
        @StyleRes
        public static final int S3 = 2132082941;
        @StyleRes
        public static final int S4 = 2132082993;
        @StyleRes
        public static final int S5 = 2132083045;
        @StyleRes
        public static final int S6 = 2132083097;
        @StyleRes
        public static final int S7 = 2132083149;
        @StyleRes
        public static final int S8 = 2132083201;
        @StyleRes
        public static final int T = 2132082734;
        @StyleRes
        public static final int T0 = 2132082786;
        @StyleRes
        public static final int T1 = 2132082838;
        @StyleRes
        public static final int T2 = 2132082890;
        @StyleRes
        public static final int T3 = 2132082942;
        @StyleRes
        public static final int T4 = 2132082994;
        @StyleRes
        public static final int T5 = 2132083046;
        @StyleRes
        public static final int T6 = 2132083098;
        @StyleRes
        public static final int T7 = 2132083150;
        @StyleRes
        public static final int T8 = 2132083202;
        @StyleRes
        public static final int U = 2132082735;
        @StyleRes
        public static final int U0 = 2132082787;
        @StyleRes
        public static final int U1 = 2132082839;
        @StyleRes
        public static final int U2 = 2132082891;
        @StyleRes
        public static final int U3 = 2132082943;
        @StyleRes
        public static final int U4 = 2132082995;
        @StyleRes
        public static final int U5 = 2132083047;
        @StyleRes
        public static final int U6 = 2132083099;
        @StyleRes
        public static final int U7 = 2132083151;
        @StyleRes
        public static final int U8 = 2132083203;
        @StyleRes
        public static final int V = 2132082736;
        @StyleRes
        public static final int V0 = 2132082788;
        @StyleRes
        public static final int V1 = 2132082840;
        @StyleRes
        public static final int V2 = 2132082892;
        @StyleRes
        public static final int V3 = 2132082944;
        @StyleRes
        public static final int V4 = 2132082996;
        @StyleRes
        public static final int V5 = 2132083048;
        @StyleRes
        public static final int V6 = 2132083100;
        @StyleRes
        public static final int V7 = 2132083152;
        @StyleRes
        public static final int V8 = 2132083204;
        @StyleRes
        public static final int W = 2132082737;
        @StyleRes
        public static final int W0 = 2132082789;
        @StyleRes
        public static final int W1 = 2132082841;
        @StyleRes
        public static final int W2 = 2132082893;
        @StyleRes
        public static final int W3 = 2132082945;
        @StyleRes
        public static final int W4 = 2132082997;
        @StyleRes
        public static final int W5 = 2132083049;
        @StyleRes
        public static final int W6 = 2132083101;
        @StyleRes
        public static final int W7 = 2132083153;
        @StyleRes
        public static final int W8 = 2132083205;
        @StyleRes
        public static final int X = 2132082738;
        @StyleRes
        public static final int X0 = 2132082790;
        @StyleRes
        public static final int X1 = 2132082842;
        @StyleRes
        public static final int X2 = 2132082894;
        @StyleRes
        public static final int X3 = 2132082946;
        @StyleRes
        public static final int X4 = 2132082998;
        @StyleRes
        public static final int X5 = 2132083050;
        @StyleRes
        public static final int X6 = 2132083102;
        @StyleRes
        public static final int X7 = 2132083154;
        @StyleRes
        public static final int X8 = 2132083206;
        @StyleRes
        public static final int Y = 2132082739;
        @StyleRes
        public static final int Y0 = 2132082791;
        @StyleRes
        public static final int Y1 = 2132082843;
        @StyleRes
        public static final int Y2 = 2132082895;
        @StyleRes
        public static final int Y3 = 2132082947;
        @StyleRes
        public static final int Y4 = 2132082999;
        @StyleRes
        public static final int Y5 = 2132083051;
        @StyleRes
        public static final int Y6 = 2132083103;
        @StyleRes
        public static final int Y7 = 2132083155;
        @StyleRes
        public static final int Y8 = 2132083207;
        /**
         * Z closes the unsuffixed lap at a + 51 = 2132082740. The next value in the sequence,
         * 2132082741, is a0.
         */
        @StyleRes
        public static final int Z = 2132082740;
        /**
         * Z0 = Z + 52 = 2132082792, one below a1 (2132082793). Each lap ends immediately before
         * the next one starts, so no two fields in this class share a value.
         */
        @StyleRes
        public static final int Z0 = 2132082792;
        @StyleRes
        public static final int Z1 = 2132082844;
        @StyleRes
        public static final int Z2 = 2132082896;
        @StyleRes
        public static final int Z3 = 2132082948;
        @StyleRes
        public static final int Z4 = 2132083000;
        @StyleRes
        public static final int Z5 = 2132083052;
        @StyleRes
        public static final int Z6 = 2132083104;
        @StyleRes
        public static final int Z7 = 2132083156;
        /**
         * Z8 = 2132083208 is the highest uppercase value here. Renaming a field, or giving one the
         * value of its neighbour, breaks the one-to-one link between names and numbers. Any code
         * that picks a style by one of these names would then silently get a different style or
         * one that does not exist.
         */
        @StyleRes
        public static final int Z8 = 2132083208;
    }
}
