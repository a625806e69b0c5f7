/*
 * Draws a rounded-square progress outline with Jetpack Compose. SquareProgressIndicator records
 * which arguments changed, fills in defaults, starts an endless 0-to-1 animation and caches a draw
 * lambda that drawBehind attaches to an empty box. drawProgressRing builds a rounded-square path
 * inset by half the stroke. It can stroke a track, then strokes either a fixed fraction of the
 * path or a moving animated segment. The public call methods only forward to the private ones, and
 * restartSquareProgressIndicator calls the composable again with adjusted changed flags.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import animation.AnimationSpecs;
import animation.Easings;
import animation.InfiniteRepeatableSpec;
import animation.InfiniteTransition;
import animation.InfiniteTransitions;
import animation.RepeatMode;
import draw.DrawModifiers;
import drawscope.DrawScope;
import drawscope.Stroke;
import functions.Function1;
import geometry.Offset;
import geometry.Rect;
import geometry.Rects;
import geometry.Size;
import graphics.Color;
import graphics.Path;
import graphics.PathMeasure;
import graphics.PathMeasures;
import graphics.Paths;
import graphics.StrokeCap;
import kotlin.jvm.internal.Intrinsics;
import layout.Boxes;
import ranges.Ranges;
import stdlib.Pair;
import stdlib.Tuples;
import stdlib.Unit;
import app.keys2.ColorPalette;

public abstract class SquareProgressIndicatorKt {
    /**
     * Public entry point to the private drawProgressRing. The arguments keep the same order, with
     * the DrawScope last.
     */
    public static Unit callDrawProgressRing(float strokeWidth, float cornerRadius, long trackColor, boolean indeterminate,
            long indicatorColor, float progress, State rotation, DrawScope drawScope) {
        return drawProgressRing(strokeWidth, cornerRadius, trackColor, indeterminate, indicatorColor, progress, rotation, drawScope);
    }

    /**
     * Public entry point to the private restartSquareProgressIndicator, with the arguments passed
     * through unchanged.
     */
    public static Unit callRestartSquareProgressIndicator(float progress, boolean indeterminate, long indicatorColor,
            long trackColor, float strokeWidth, float cornerRadius, ColorPalette modifier, int changed, int defaults,
            Composer composer, int recomposeFlags) {
        return restartSquareProgressIndicator(progress, indeterminate, indicatorColor, trackColor, strokeWidth,
                cornerRadius, modifier, changed, defaults, composer, recomposeFlags);
    }

    public static final void SquareProgressIndicator(float progress, boolean indeterminate, long indicatorColor,
            long trackColor, float strokeWidth, float cornerRadius, ColorPalette modifier, Composer composer,
            int changed, int defaults) {
        // Opens a restart group under a fixed key. It must be paired with the endRestartGroup call
        // near the end, on both the skip path and the draw path.
        Composer restartedComposer = composer.startRestartGroup(-1740884506);
        // Collect which parameters changed or fall back to their defaults
        int progressDefaulted = defaults & 1;
        // Each parameter has a three-bit slot in dirty, starting at bit 1. A defaulted parameter
        // sets both upper bits of its slot, for example 6 for progress. If the caller gave no
        // state, changed() picks 4 when the value changed and 2 when it did not.
        int dirty;
        if (progressDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartedComposer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int indeterminateDefaulted = defaults & 2;
        if (indeterminateDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartedComposer.changed(indeterminate) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartedComposer.changed(indicatorColor) ? 256 : 128;
        }
        int trackColorDefaulted = defaults & 8;
        if (trackColorDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartedComposer.changed(trackColor) ? 2048 : 1024;
        }
        int strokeWidthDefaulted = defaults & 0x10;
        if (strokeWidthDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartedComposer.changed(strokeWidth) ? 16384 : 8192;
        }
        int cornerRadiusDefaulted = defaults & 0x20;
        if (cornerRadiusDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartedComposer.changed(cornerRadius) ? 131072 : 65536;
        }
        int modifierDefaulted = defaults & 0x40;
        ColorPalette actualModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x180000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 0x180000) == 0) {
                dirty |= restartedComposer.W(modifier) ? 1048576 : 524288;
            }
        }
        // The mask tests bit 0 and the lower bit of each of the seven slots. The result equals
        // 0x92492 only when bit 0 is clear and every slot holds 2 or 6, meaning unchanged or
        // defaulted. If h() is also true, N() is called and the body below does not run.
        if ((dirty & 0x92493) == 599186 && restartedComposer.h()) {
            restartedComposer.N();
        } else {
            // Defaults are filled in only on the path that draws. The defaults are 0 progress,
            // determinate mode, an unspecified track colour (which later suppresses the track), a
            // 2 dp stroke, a 10 dp radius and ColorPalette.Companion. indicatorColor is always
            // used as passed.
            if (progressDefaulted != 0) {
                progress = 0.0F;
            }
            if (indeterminateDefaulted != 0) {
                indeterminate = false;
            }
            if (trackColorDefaulted != 0) {
                trackColor = Color.Companion.getUnspecified();
            }
            if (strokeWidthDefaulted != 0) {
                strokeWidth = 2.0F;
            }
            if (cornerRadiusDefaulted != 0) {
                cornerRadius = 10.0F;
            }
            if (modifierDefaulted != 0) {
                actualModifier = ColorPalette.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1740884506, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.SquareProgressIndicator (SquareProgressIndicator.kt:66)");
            }
            // A linear 2000 ms tween repeated with Restart drives rotation from 0 to 1 without
            // end. rotation is a State, so drawProgressRing reads its current value at draw time
            // rather than capturing one number.
            InfiniteTransition transition = InfiniteTransitions.rememberInfiniteTransition("square_progress_animation", restartedComposer, 6, 0);
            InfiniteRepeatableSpec repeatSpec = AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(2000, 0, Easings.getLinearEasing(), 2, null), RepeatMode.Restart, 0L, 4, null);
            int transitionFlags = InfiniteTransition.$stable | 0x61b0;
            State rotation = InfiniteTransitions.animateFloat(transition, 0.0F, 1.0F, repeatSpec, "square_progress_rotation", restartedComposer,
                    InfiniteRepeatableSpec.$stable << 9 | transitionFlags, 0);
            restartedComposer.X(-1224400529);
            // Each term compares a parameter's slot with its changed value. For example, (dirty &
            // 0xe) == 4 means progress changed and 0x70 == 32 means indeterminate changed. The
            // W(rotation) term is also included. When any term is true, a new draw lambda replaces
            // the cached one.
            boolean invalid = (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32
                    | restartedComposer.W(rotation) | (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object cached = restartedComposer.E();
            float rememberedProgress;
            boolean rememberedIndeterminate;
            // The cached lambda is reused only if nothing invalidated it and E() returned a real
            // slot value rather than the empty marker.
            if (!invalid && cached != Composer.Companion.getEmpty()) {
                rememberedProgress = progress;
                rememberedIndeterminate = indeterminate;
            } else {
                // The lambda is built from the same seven values that drawProgressRing takes, in
                // the same order. It is stored with u() so the next composition can reuse it.
                SettingsTextStyleLambda drawLambda = new SettingsTextStyleLambda(strokeWidth, cornerRadius, trackColor,
                        rememberedIndeterminate = indeterminate, indicatorColor, rememberedProgress = progress, rotation);
                restartedComposer.u(drawLambda);
                cached = drawLambda;
            }
            Function1 onDraw = (Function1) cached;
            restartedComposer.R();
            // The box has no content of its own. All visible output comes from the drawBehind
            // lambda on the resolved modifier.
            Boxes.box(DrawModifiers.drawBehind(actualModifier, onDraw), restartedComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Both branches leave these equal to the possibly defaulted values, so the restart
            // lambda below sees the values this pass used.
            indeterminate = rememberedIndeterminate;
            progress = rememberedProgress;
        }
        // When a scope is returned, a FontSettingsComposableLambda is registered with the current
        // arguments. It receives the caller's original changed and defaults words, not the
        // computed dirty.
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FontSettingsComposableLambda(progress, indeterminate, indicatorColor, trackColor, strokeWidth,
                    cornerRadius, actualModifier, changed, defaults));
        }
    }

    /**
     * Unboxes the animated value, which lies between 0 and 1. The indeterminate branch reads it
     * again at each test instead of storing it once.
     */
    private static final float currentProgress(State rotation) {
        return ((Number) rotation.getValue()).floatValue();
    }

    private static final Unit drawProgressRing(float strokeWidth, float cornerRadius, long trackColor, boolean indeterminate,
            long indicatorColor, float progress, State rotation, DrawScope $this$drawBehind) {
        Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
        // Stroke width and radius arrive in dp and are scaled by density to pixels. The rectangle
        // is inset by half the stroke so the whole stroke stays inside the draw area. For example,
        // a 2 dp stroke at density 3 is 6 px, so a 100×100 px area gives a rectangle at (3,3)
        // sized 94×94.
        float strokeWidthPx = strokeWidth * $this$drawBehind.getDensity();
        float cornerRadiusPx = $this$drawBehind.getDensity() * cornerRadius;
        float halfStroke = strokeWidthPx / 2.0F;
        // Offset and Size pack two floats into one long: x or width in the high bits, y or height in the low bits
        long topLeft = Offset.of((long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL);
        // Width comes from the high 32 bits of the packed size and height from the low 32 bits.
        // Each is reduced by the full stroke, half for each side.
        float width = Float.intBitsToFloat((int) ($this$drawBehind.getSize() >> 32)) - strokeWidthPx;
        float height = Float.intBitsToFloat((int) ($this$drawBehind.getSize() & 0xffffffffL)) - strokeWidthPx;
        long widthBits = Float.floatToRawIntBits(width);
        Rect bounds = Rects.fromOffsetAndSize(topLeft, Size.of(Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32));
        // Rounded square traced clockwise from the middle of the top edge
        Path path = Paths.create();
        float left = bounds.getLeft();
        float top = bounds.getTop();
        float right = bounds.getRight();
        float bottom = bounds.getBottom();
        float boundsWidth = bounds.getRight() - bounds.getLeft();
        float divisor = 2;
        // The path starts at the horizontal centre of the top edge. Progress and the indeterminate
        // segment are measured clockwise from that point.
        path.moveTo(boundsWidth / divisor + left, top);
        path.lineTo(right - cornerRadiusPx, top);
        // Each corner is a 90 degree arc inside a square whose side is twice the radius. The arcs
        // run top-right from 270, bottom-right from 0, bottom-left from 90 and top-left from 180.
        // A radius of 0 skips all arcs and leaves sharp corners.
        if (cornerRadiusPx > 0.0F) {
            float diameter = cornerRadiusPx * 2.0F;
            int arcLeftBits = Float.floatToRawIntBits(right - diameter);
            long arcTopLeft = Offset.of(Float.floatToRawIntBits(top) & 0xffffffffL | (long) arcLeftBits << 32);
            long diameterBits = Float.floatToRawIntBits(diameter);
            path.arcTo(Rects.fromOffsetAndSize(arcTopLeft, Size.of(Float.floatToRawIntBits(diameter) & 0xffffffffL | diameterBits << 32)), 270.0F, 90.0F, false);
        }
        path.lineTo(right, bottom - cornerRadiusPx);
        if (cornerRadiusPx > 0.0F) {
            float diameter = cornerRadiusPx * 2.0F;
            long arcTopLeft = Offset.of((long) Float.floatToRawIntBits(right - diameter) << 32
                    | Float.floatToRawIntBits(bottom - diameter) & 0xffffffffL);
            long diameterBits = Float.floatToRawIntBits(diameter);
            path.arcTo(Rects.fromOffsetAndSize(arcTopLeft, Size.of(Float.floatToRawIntBits(diameter) & 0xffffffffL | diameterBits << 32)), 0.0F, 90.0F, false);
        }
        path.lineTo(left + cornerRadiusPx, bottom);
        if (cornerRadiusPx > 0.0F) {
            float diameter = cornerRadiusPx * 2.0F;
            long arcTopLeft = Offset.of((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom - diameter) & 0xffffffffL);
            long diameterBits = Float.floatToRawIntBits(diameter);
            path.arcTo(Rects.fromOffsetAndSize(arcTopLeft, Size.of(Float.floatToRawIntBits(diameter) & 0xffffffffL | diameterBits << 32)), 90.0F, 90.0F, false);
        }
        path.lineTo(left, top + cornerRadiusPx);
        if (cornerRadiusPx > 0.0F) {
            long arcTopLeft = Offset.of((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float diameter = cornerRadiusPx * 2.0F;
            path.arcTo(Rects.fromOffsetAndSize(arcTopLeft,
                    Size.of((long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL)),
                    180.0F, 90.0F, false);
        }
        // The path is finished with a line back to the starting point instead of a close. This
        // makes the measured length start and end at top-centre.
        path.lineTo(left + (bounds.getRight() - bounds.getLeft()) / divisor, top);
        // The track is stroked only when trackColor is specified. With the default Unspecified
        // colour, only the indicator is drawn.
        if (!Color.equalsImpl(trackColor, Color.Companion.getUnspecified())) {
            DrawScope.drawPathDefault($this$drawBehind, path, trackColor, 0.0F, new Stroke(strokeWidthPx, 0.0F, StrokeCap.Companion.getRound(), 0, null, 26, null), null, 0, 52, null);
        }
        if (indeterminate) {
            PathMeasure pathMeasure = PathMeasures.create();
            pathMeasure.setPath(path, false);
            float totalLength = pathMeasure.getLength();
            // The moving segment is 30 percent of the path length L.
            float segmentLength = 0.3F * totalLength;
            // The segment grows from the start, travels along the path, then shrinks towards the end
            Pair segment;
            // For animation time t from 0 to 0.2, the segment grows from the start. For example, t
            // = 0.1 gives 0 to 0.15L.
            if (currentProgress(rotation) <= 0.2F) {
                float end = segmentLength * (currentProgress(rotation) / 0.2F);
                segment = Tuples.to(0.0F, end);
            } else if (currentProgress(rotation) <= 0.8F) {
                // For t from 0.2 to 0.8, a 0.3L segment slides from 0 to 0.7L. For example, t =
                // 0.5 gives 0.35L to 0.65L, and t = 0.8 ends exactly at L.
                float start = totalLength * ((currentProgress(rotation) - 0.2F) / 0.6F) * 0.7F;
                segment = Tuples.to(start, start + segmentLength);
            } else {
                // For t above 0.8, the start moves from 0.7L towards L while the end stays at L,
                // so the segment shrinks. For example, t = 0.9 gives 0.85L to L. The modulo wraps
                // the start to 0 when the fraction reaches 1, and the end is capped at L.
                float fraction = (currentProgress(rotation) - 0.8F) / 0.19999999F;
                float start = (0.7F * totalLength + segmentLength * fraction) % totalLength;
                segment = Tuples.to(start, Ranges.coerceAtMost(start + segmentLength * (1.0F - fraction), totalLength));
            }
            float segmentStart = ((Number) segment.getFirst()).floatValue();
            float segmentEnd = ((Number) segment.getSecond()).floatValue();
            // An empty or inverted range draws nothing. This happens at t = 0 (0 to 0) and at the
            // wrap, where both ends become 0.
            if (segmentEnd > segmentStart) {
                Path segmentPath = Paths.create();
                pathMeasure.getSegment(segmentStart, segmentEnd, segmentPath, true);
                DrawScope.drawPathDefault($this$drawBehind, segmentPath, indicatorColor, 0.0F, new Stroke(strokeWidthPx, 0.0F, StrokeCap.Companion.getRound(), 0, null, 26, null), null, 0, 52, null);
            }
        } else {
            // Determinate mode strokes progress × length from top-centre, clockwise. For example,
            // 0.25 on a 400 px path covers 100 px. A progress of 0 or below draws nothing.
            if (progress > 0.0F) {
                PathMeasure progressMeasure = PathMeasures.create();
                progressMeasure.setPath(path, false);
                float progressLength = progressMeasure.getLength() * progress;
                Path progressPath = Paths.create();
                progressMeasure.getSegment(0.0F, progressLength, progressPath, true);
                DrawScope.drawPathDefault($this$drawBehind, progressPath, indicatorColor, 0.0F, new Stroke(strokeWidthPx, 0.0F, StrokeCap.Companion.getRound(), 0, null, 26, null), null, 0, 52, null);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds bit 0 to the caller's changed word and passes the result through updateChangedFlags
     * before running the composable again with the same arguments and defaults.
     */
    private static final Unit restartSquareProgressIndicator(float progress, boolean indeterminate, long indicatorColor,
            long trackColor, float strokeWidth, float cornerRadius, ColorPalette modifier, int changed, int defaults,
            Composer composer, int recomposeFlags) {
        SquareProgressIndicator(progress, indeterminate, indicatorColor, trackColor, strokeWidth, cornerRadius, modifier,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
