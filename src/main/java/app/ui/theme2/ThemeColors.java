/*
 * Holds colour values as static final long constants, each computed once while the class
 * initialises, and hands them out through static getters. Most constants come from a call on t1_2
 * with a literal. A few are derived from earlier constants through r1_2.n, and several simply
 * alias an earlier constant, so one value can be reached under many names. Every getter only
 * returns a field, and the named getters near the end return slots that also have numbered
 * getters.
 */
package app.ui.theme2;

import k2.r1_2;
import k2.t1_2;

/**
 * Abstract and holding only static members, so nothing here needs an instance.
 */
public abstract class ThemeColors {
    /**
     * Declaration order matters. Java runs these initialisers top to bottom, and the aliases and
     * derived values further down read earlier fields by simple name. The compiler rejects such a
     * read if the source field is moved below the field that uses it.
     */
    private static final long colorSlot1 = t1_2.b(0);
    private static final long colorSlot2 = t1_2.d(4279506729L);
    private static final long colorSlot3 = t1_2.d(4280098867L);
    private static final long colorSlot4 = t1_2.d(4280822589L);
    private static final long colorSlot5 = t1_2.d(4281480778L);
    private static final long colorSlot6 = t1_2.d(4282270295L);
    private static final long colorSlot7 = t1_2.d(4284112499L);
    private static final long colorSlot8 = t1_2.d(4287467941L);
    private static final long colorSlot9 = t1_2.b(227381669);
    private static final long colorSlot10 = t1_2.b(445485477);
    private static final long colorSlot11 = t1_2.b(646812069);
    private static final long colorSlot12 = t1_2.b(864915877);
    private static final long colorSlot13 = t1_2.b(1083019685);
    private static final long colorSlot14 = t1_2.d(4286155924L);
    private static final long colorSlot15 = t1_2.d(4287603112L);
    private static final long colorSlot16 = t1_2.d(4288983994L);
    private static final long colorSlot17 = t1_2.d(4292206048L);
    private static final long colorSlot18 = t1_2.d(4293323757L);
    private static final long colorSlot19 = t1_2.d(4293784050L);
    private static final long colorSlot20 = t1_2.d(4294441466L);
    private static final long colorSlot21 = t1_2.b(226069652);
    private static final long colorSlot22 = t1_2.b(444173460);
    private static final long colorSlot23 = t1_2.b(645500052);
    private static final long colorSlot24 = t1_2.b(863603860);
    private static final long colorSlot25 = t1_2.b(1081707668);
    private static final long colorSlot26 = t1_2.d(4279772482L);
    private static final long colorSlot27 = t1_2.d(4278208632L);
    private static final long colorSlot28 = t1_2.d(4280324598L);
    private static final long colorSlot29 = t1_2.d(4284001784L);
    private static final long colorSlot30 = t1_2.b(438342134);
    private static final long colorSlot31 = t1_2.b(1075876342);
    private static final long colorSlot32 = t1_2.d(2149618166L);
    private static final long colorSlot33 = t1_2.d(4280399208L);
    private static final long colorSlot34 = t1_2.b(438416744);
    private static final long colorSlot35 = t1_2.b(1075950952);
    private static final long colorSlot36 = t1_2.d(2149692776L);
    private static final long colorSlot37 = t1_2.d(4294967295L);
    private static final long colorSlot38 = t1_2.b(234881023);
    private static final long colorSlot39 = t1_2.b(452984831);
    private static final long colorSlot40 = t1_2.b(654311423);
    private static final long colorSlot41 = t1_2.b(872415231);
    private static final long colorSlot42 = t1_2.b(1090519039);
    /**
     * colorSlot43 repeats the call and literal used for colorSlot2 but is a separate constant, so
     * editing one literal leaves the other unchanged.
     */
    private static final long colorSlot43 = t1_2.d(4279506729L);
    private static final long colorSlot44 = t1_2.b(219420457);
    private static final long colorSlot45 = t1_2.b(437524265);
    private static final long colorSlot46 = t1_2.b(638850857);
    private static final long colorSlot47 = t1_2.b(856954665);
    private static final long colorSlot48 = t1_2.b(1075058473);
    private static final long colorSlot49 = t1_2.d(2148800297L);
    private static final long colorSlot50 = t1_2.d(4294073953L);
    private static final long colorSlot51 = t1_2.b(653418081);
    private static final long colorSlot52 = t1_2.b(871521889);
    private static final long colorSlot53 = t1_2.d(4291460640L);
    private static final long colorSlot54 = t1_2.d(4294486603L);
    private static final long colorSlot55 = t1_2.b(871934539);
    private static final long colorSlot56 = t1_2.d(4294101324L);
    private static final long colorSlot57 = t1_2.d(4294953728L);
    private static final long colorSlot58 = t1_2.d(4289683455L);
    /**
     * The alias block begins here. colorSlot59 to colorSlot62 copy colorSlot28, colorSlot33,
     * colorSlot32 and colorSlot36, so for example getColorSlot60 returns exactly what
     * getColorSlot33 returns.
     */
    private static final long colorSlot59 = colorSlot28;
    private static final long colorSlot60 = colorSlot33;
    private static final long colorSlot61 = colorSlot32;
    private static final long colorSlot62 = colorSlot36;
    /**
     * colorSlot63 and colorSlot64 pass colorSlot5 and colorSlot37 through r1_2.n with the same
     * 0.15f second argument. getGradientStart and getGradientEnd return this pair, so changing
     * colorSlot5 or colorSlot37 also changes the gradient.
     */
    private static final long colorSlot63 = r1_2.n(colorSlot5, 0.15f, 0.0f, 0.0f, 0.0f, 14, null);
    private static final long colorSlot64 = r1_2.n(colorSlot37, 0.15f, 0.0f, 0.0f, 0.0f, 14, null);
    /**
     * colorSlot65 aliases colorSlot20, and colorSlot66 passes it to r1_2.n with 0.0f in place of
     * the 0.15f used for colorSlot63. colorSlot69 and colorSlot70 repeat the same pattern with
     * colorSlot4.
     */
    private static final long colorSlot65 = colorSlot20;
    private static final long colorSlot66 = r1_2.n(colorSlot65, 0.0f, 0.0f, 0.0f, 0.0f, 14, null);
    /**
     * Derived from colorSlot3 with the same 0.15f argument as colorSlot63, and returned by
     * getColorSlot67.
     */
    private static final long colorSlot67 = r1_2.n(colorSlot3, 0.15f, 0.0f, 0.0f, 0.0f, 14, null);
    /**
     * Repeats the exact call used for colorSlot64, but the two are computed separately. An edit to
     * one call has to be copied to the other for them to stay equal.
     */
    private static final long colorSlot68 = r1_2.n(colorSlot37, 0.15f, 0.0f, 0.0f, 0.0f, 14, null);
    private static final long colorSlot69 = colorSlot4;
    private static final long colorSlot70 = r1_2.n(colorSlot69, 0.0f, 0.0f, 0.0f, 0.0f, 14, null);
    /**
     * colorSlot71 to colorSlot76 wrap a t1_2.d result directly in r1_2.n rather than going through
     * a named field, with 0.5f, 0.4f or 0.0f as the second argument.
     */
    private static final long colorSlot71 = r1_2.n(t1_2.d(4278520092L), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
    private static final long colorSlot72 = r1_2.n(t1_2.d(4279379262L), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
    private static final long colorSlot73 = r1_2.n(t1_2.d(4283264681L), 0.4f, 0.0f, 0.0f, 0.0f, 14, null);
    private static final long colorSlot74 = r1_2.n(t1_2.d(4278983224L), 0.4f, 0.0f, 0.0f, 0.0f, 14, null);
    private static final long colorSlot75 = r1_2.n(t1_2.d(4281152565L), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
    private static final long colorSlot76 = r1_2.n(t1_2.d(4278585885L), 0.0f, 0.0f, 0.0f, 0.0f, 14, null);
    /**
     * In this alias chain, colorSlot77, colorSlot82, colorSlot86 and colorSlot88 all resolve
     * through colorSlot59 to colorSlot28. getColorSlot28, getColorSlot59, getColorSlot82,
     * getColorSlot86 and getColorSlot88 therefore return one value, which is changed by editing
     * colorSlot28 alone.
     */
    private static final long colorSlot77 = colorSlot59;
    /**
     * Aliases colorSlot58. colorSlot91 below repeats the call that builds colorSlot58 and does not
     * follow changes to it.
     */
    private static final long colorSlot78 = colorSlot58;
    /**
     * Same call and literal as colorSlot27, but a separate constant.
     */
    private static final long colorSlot79 = t1_2.d(4278208632L);
    private static final long colorSlot80 = t1_2.d(4284901074L);
    private static final long colorSlot81 = t1_2.d(4283805602L);
    private static final long colorSlot82 = colorSlot77;
    /**
     * colorSlot83 and colorSlot87 each repeat the call behind colorSlot31. Their getters return
     * equal values only while the three literals match.
     */
    private static final long colorSlot83 = t1_2.b(1075876342);
    private static final long colorSlot84 = t1_2.d(4290895865L);
    /**
     * Same call and literal as colorSlot46, kept separate.
     */
    private static final long colorSlot85 = t1_2.b(638850857);
    private static final long colorSlot86 = colorSlot82;
    private static final long colorSlot87 = t1_2.b(1075876342);
    private static final long colorSlot88 = colorSlot86;
    /**
     * Same call and literal as colorSlot42, kept separate.
     */
    private static final long colorSlot89 = t1_2.b(1090519039);
    private static final long colorSlot90 = t1_2.d(4280581631L);
    private static final long colorSlot91 = t1_2.d(4289683455L);
    private static final long colorSlot92 = t1_2.d(4288692991L);
    /**
     * Same call and literal as colorSlot1, kept separate.
     */
    private static final long colorSlot93 = t1_2.b(0);
    private static final long colorSlot94 = t1_2.d(4278520347L);
    private static final long colorSlot95 = t1_2.d(4278982700L);
    private static final long colorSlot96 = t1_2.d(4279468683L);
    private static final long colorSlot97 = t1_2.b(1059099126);
    /**
     * Unlike its neighbours, this value comes from r1_2.b.f() rather than from a literal.
     */
    private static final long colorSlot98 = r1_2.b.f();
    private static final long colorSlot99 = t1_2.d(4287338654L);
    private static final long colorSlot100 = t1_2.d(4294309365L);
    private static final long colorSlot101 = t1_2.d(4279679216L);
    private static final long colorSlot102 = t1_2.d(4278231537L);
    private static final long colorSlot103 = t1_2.d(4278199390L);
    private static final long colorSlot104 = t1_2.d(4279064959L);
    private static final long colorSlot105 = t1_2.d(4294940928L);
    private static final long colorSlot106 = t1_2.d(4281652121L);
    private static final long colorSlot107 = t1_2.d(4279703321L);

    /**
     * The numbered getters that follow each return their field unchanged. They are not in numeric
     * order and not every slot has one, so search by name before adding another.
     */
    public static final long getColorSlot67() {
        return colorSlot67;
    }

    /**
     * Returns the same field as getGradientEnd.
     */
    public static final long getColorSlot64() {
        return colorSlot64;
    }

    /**
     * Returns the same field as getGradientStart.
     */
    public static final long getColorSlot63() {
        return colorSlot63;
    }

    /**
     * Returns the same value as getColorSlot60 and strengthHighColor, since colorSlot60 aliases
     * colorSlot33.
     */
    public static final long getColorSlot33() {
        return colorSlot33;
    }

    public static final long getColorSlot34() {
        return colorSlot34;
    }

    public static final long getColorSlot36() {
        return colorSlot36;
    }

    /**
     * Returns the same field as getIconTint and getUnselectedTabForeground.
     */
    public static final long getColorSlot14() {
        return colorSlot14;
    }

    public static final long getColorSlot16() {
        return colorSlot16;
    }

    public static final long getColorSlot17() {
        return colorSlot17;
    }

    public static final long getColorSlot18() {
        return colorSlot18;
    }

    public static final long getColorSlot19() {
        return colorSlot19;
    }

    public static final long getColorSlot20() {
        return colorSlot20;
    }

    public static final long getColorSlot22() {
        return colorSlot22;
    }

    public static final long getColorSlot23() {
        return colorSlot23;
    }

    public static final long getColorSlot25() {
        return colorSlot25;
    }

    public static final long getColorSlot21() {
        return colorSlot21;
    }

    public static final long getColorSlot82() {
        return colorSlot82;
    }

    public static final long getColorSlot83() {
        return colorSlot83;
    }

    public static final long getColorSlot84() {
        return colorSlot84;
    }

    public static final long getColorSlot85() {
        return colorSlot85;
    }

    public static final long getColorSlot103() {
        return colorSlot103;
    }

    public static final long getColorSlot104() {
        return colorSlot104;
    }

    public static final long getColorSlot105() {
        return colorSlot105;
    }

    public static final long getColorSlot101() {
        return colorSlot101;
    }

    public static final long getColorSlot107() {
        return colorSlot107;
    }

    public static final long getColorSlot106() {
        return colorSlot106;
    }

    public static final long getColorSlot46() {
        return colorSlot46;
    }

    public static final long getColorSlot102() {
        return colorSlot102;
    }

    public static final long getColorSlot47() {
        return colorSlot47;
    }

    public static final long getColorSlot53() {
        return colorSlot53;
    }

    public static final long getColorSlot26() {
        return colorSlot26;
    }

    public static final long getColorSlot54() {
        return colorSlot54;
    }

    /**
     * colorSlot28 heads the alias chain, so this returns what getColorSlot59, getColorSlot82,
     * getColorSlot86 and getColorSlot88 return.
     */
    public static final long getColorSlot28() {
        return colorSlot28;
    }

    public static final long getColorSlot55() {
        return colorSlot55;
    }

    public static final long getColorSlot30() {
        return colorSlot30;
    }

    public static final long getColorSlot50() {
        return colorSlot50;
    }

    public static final long getColorSlot31() {
        return colorSlot31;
    }

    public static final long getColorSlot51() {
        return colorSlot51;
    }

    public static final long getColorSlot32() {
        return colorSlot32;
    }

    public static final long getColorSlot81() {
        return colorSlot81;
    }

    public static final long getColorSlot90() {
        return colorSlot90;
    }

    public static final long getColorSlot79() {
        return colorSlot79;
    }

    public static final long getColorSlot2() {
        return colorSlot2;
    }

    public static final long getColorSlot91() {
        return colorSlot91;
    }

    public static final long getColorSlot3() {
        return colorSlot3;
    }

    public static final long getColorSlot92() {
        return colorSlot92;
    }

    public static final long getColorSlot4() {
        return colorSlot4;
    }

    public static final long getColorSlot93() {
        return colorSlot93;
    }

    public static final long getColorSlot5() {
        return colorSlot5;
    }

    public static final long getColorSlot95() {
        return colorSlot95;
    }

    public static final long getColorSlot6() {
        return colorSlot6;
    }

    public static final long getColorSlot94() {
        return colorSlot94;
    }

    public static final long getColorSlot7() {
        return colorSlot7;
    }

    public static final long getColorSlot97() {
        return colorSlot97;
    }

    public static final long getColorSlot8() {
        return colorSlot8;
    }

    public static final long getColorSlot98() {
        return colorSlot98;
    }

    public static final long getColorSlot10() {
        return colorSlot10;
    }

    public static final long getColorSlot96() {
        return colorSlot96;
    }

    public static final long getColorSlot11() {
        return colorSlot11;
    }

    public static final long getColorSlot100() {
        return colorSlot100;
    }

    public static final long getColorSlot13() {
        return colorSlot13;
    }

    public static final long getColorSlot99() {
        return colorSlot99;
    }

    public static final long getColorSlot9() {
        return colorSlot9;
    }

    public static final long getColorSlot37() {
        return colorSlot37;
    }

    public static final long getColorSlot86() {
        return colorSlot86;
    }

    public static final long getColorSlot39() {
        return colorSlot39;
    }

    public static final long getColorSlot87() {
        return colorSlot87;
    }

    public static final long getColorSlot42() {
        return colorSlot42;
    }

    public static final long getColorSlot88() {
        return colorSlot88;
    }

    public static final long getColorSlot38() {
        return colorSlot38;
    }

    public static final long getColorSlot89() {
        return colorSlot89;
    }

    public static final long getColorSlot56() {
        return colorSlot56;
    }

    public static final long getColorSlot60() {
        return colorSlot60;
    }

    public static final long getColorSlot59() {
        return colorSlot59;
    }

    public static final long getColorSlot68() {
        return colorSlot68;
    }

    /** Light card colour; callers pair it with its dark counterpart, getColorSlot5. */
    public static final long s0() {
        // Returns the same field as getColorSlot37. colorSlot64 and colorSlot68 are both derived
        // from this field, so editing it moves them too.
        return colorSlot37;
    }

    /**
     * getIconTint, getUnselectedTabForeground and getColorSlot14 all return colorSlot14, so
     * changing that field changes the icon tint and the unselected tab foreground together.
     */
    public static final long getIconTint() {
        return colorSlot14;
    }

    /** Foreground of a tab that is not the current one on a tablet, in either theme. */
    public static final long getUnselectedTabForeground() {
        return colorSlot14;
    }

    /**
     * The gradient ends are computed rather than literal: the start comes from colorSlot5 and the
     * end from colorSlot37, each through r1_2.n with 0.15f.
     */
    public static final long getGradientStart() {
        return colorSlot63;
    }

    public static final long getGradientEnd() {
        return colorSlot64;
    }

    /** The password strength bar: the empty track and the colour of each level. */
    public static final long strengthUndefinedColor() {
        // The empty track on a light background uses colorSlot17, which is also exposed as
        // getColorSlot17.
        return colorSlot17;
    }

    /** The empty track on a dark background. */
    public static final long strengthUndefinedHighlightColor() {
        // colorSlot6 is also returned by getColorSlot6.
        return colorSlot6;
    }

    /**
     * colorSlot16 backs both this method and getColorSlot16.
     */
    public static final long strengthUndefinedFallbackColor() {
        return colorSlot16;
    }

    /**
     * The levels map low to colorSlot50, medium to colorSlot54 and high to colorSlot33, and each
     * slot also has its own numbered getter.
     */
    public static final long strengthLowColor() {
        return colorSlot50;
    }

    public static final long strengthMediumColor() {
        return colorSlot54;
    }

    public static final long strengthHighColor() {
        // colorSlot33 is aliased by colorSlot60, so getColorSlot33, getColorSlot60 and this method
        // all return one value.
        return colorSlot33;
    }
}
