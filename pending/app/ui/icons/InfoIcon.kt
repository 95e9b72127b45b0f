/*
 * Defines a lazily built 24×24 outlined "info" vector icon as an extension property on
 * ExtendedImageVectors, and caches it in a file-private field. The first read builds the image and
 * later reads return that same instance. One filled path holds four closed subpaths: a small
 * square, a vertical bar, an outer circle and an inner circle.
 */
package app.ui.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import icons.ExtendedImageVectors

val ExtendedImageVectors.InfoIcon: ImageVector
    get() {
        // This check makes the build run only on the first read.
        if (_infoIcon != null) {
            return _infoIcon!!
        }
        // The viewport equals the 24 dp default size, so one path unit draws as one dp at natural
        // size.
        _infoIcon = ImageVector.Builder(name = "Outlined.Info", defaultWidth = 24.0f.dp, defaultHeight =
                24.0f.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).path(pathFillType =
                DefaultFillType, name = "", fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1.0f) {
            // The dot is a 2×2 square from (11,7) to (13,9).
            moveTo(x = 11.0f, y = 7.0f)
            horizontalLineToRelative(dx = 2.0f)
            verticalLineToRelative(dy = 2.0f)
            horizontalLineToRelative(dx = -2.0f)
            close()
            // The stem is a 2×6 bar from (11,11) to (13,17), two units below the dot.
            moveTo(x = 11.0f, y = 11.0f)
            horizontalLineToRelative(dx = 2.0f)
            verticalLineToRelative(dy = 6.0f)
            horizontalLineToRelative(dx = -2.0f)
            close()
            // The outer circle has radius 10 around (12,12) and is traced top, left, bottom,
            // right. Each quarter is a cubic curve, with the reflective calls mirroring the
            // previous control point.
            moveTo(x = 12.0f, y = 2.0f)
            curveTo(x1 = 6.48f, y1 = 2.0f, x2 = 2.0f, y2 = 6.48f, x3 = 2.0f, y3 = 12.0f)
            reflectiveCurveToRelative(dx1 = 4.48f, dy1 = 10.0f, dx2 = 10.0f, dy2 = 10.0f)
            reflectiveCurveToRelative(dx1 = 10.0f, dy1 = -4.48f, dx2 = 10.0f, dy2 = -10.0f)
            reflectiveCurveTo(x1 = 17.52f, y1 = 2.0f, x2 = 12.0f, y2 = 2.0f)
            close()
            // The inner circle has radius 8 and is traced bottom, left, top, right, the opposite
            // turn to the outer circle. Under the default non-zero fill rule the area between them
            // fills, leaving a ring, while the dot and stem still fill inside it.
            moveTo(x = 12.0f, y = 20.0f)
            curveToRelative(dx1 = -4.41f, dy1 = 0.0f, dx2 = -8.0f, dy2 = -3.59f, dx3 =
                    -8.0f, dy3 = -8.0f)
            reflectiveCurveToRelative(dx1 = 3.59f, dy1 = -8.0f, dx2 = 8.0f, dy2 = -8.0f)
            reflectiveCurveToRelative(dx1 = 8.0f, dy1 = 3.59f, dx2 = 8.0f, dy2 = 8.0f)
            reflectiveCurveToRelative(dx1 = -3.59f, dy1 = 8.0f, dx2 = -8.0f, dy2 = 8.0f)
            close()
        }.build()
        return _infoIcon!!
    }

/**
 * Null until the getter first runs.
 */
private var _infoIcon: ImageVector? = null
