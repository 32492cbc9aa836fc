package com.briralix.ui.util

import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.OvershootInterpolator
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import kotlinx.coroutines.delay

fun View.spring(delayMillis: Long = 700) {
  val springForce = SpringForce()
    .setStiffness(SpringForce.STIFFNESS_VERY_LOW)
    .setDampingRatio(SpringForce.DAMPING_RATIO_HIGH_BOUNCY)
  animate()
  // scale down slightly from upper scale
    .setStartDelay(delayMillis)
    .scaleX(0.8f)
    .scaleY(0.8f)
    .setDuration(200)
    .withEndAction {
      // scale back up with a spring hence
      // view will scale up beyond original size for a bit with a bounce
      val springAnimationX = SpringAnimation(this, DynamicAnimation.SCALE_X)
        .setSpring(springForce)
      val springAnimationY = SpringAnimation(this, DynamicAnimation.SCALE_Y)
        .setSpring(springForce)
      springAnimationX.animateToFinalPosition(1f)
      springAnimationY.animateToFinalPosition(1f)
      // start the spring again once the horizontal spring has settled
      springAnimationX.addEndListener { _, _, _, _ ->
        spring(delayMillis)
      }
    }
}

fun List<PointF>.toQuadPath(): Path {
  // An empty or one-point list gives an empty Path, since a curve needs two points.
  if (size < 2) return Path()
  return Path().apply {
    moveTo(first())
    for (i in 1..lastIndex) {
      quadToByPreviousPoint(this@toQuadPath[i - 1], this@toQuadPath[i])
    }
    // Without this the path would end at the midpoint of the last two points; setLastPoint moves
    // that end onto the real last point.
    setLastPoint(last())
  }
}

fun Path.moveTo(point: Point) = moveTo(point.x.toFloat(), point.y.toFloat())
fun Path.moveTo(point: PointF) = moveTo(point.x, point.y)

fun Path.setLastPoint(point: Point) = setLastPoint(point.x.toFloat(), point.y.toFloat())
fun Path.setLastPoint(point: PointF) = setLastPoint(point.x, point.y)

fun Path.lineTo(point: Point) = lineTo(point.x.toFloat(), point.y.toFloat())
fun Path.lineTo(point: PointF) = lineTo(point.x, point.y)

/**
 * Each segment curves toward the midpoint of the two points, using previousPoint as the control,
 * so the curve passes through midpoints and not the given points. For (0,0) then (10,4) the
 * segment ends at (5,2).
 */
fun Path.quadToByPreviousPoint(previousPoint: PointF, point: PointF) {
  val previousPointX = previousPoint.x
  val previousPointY = previousPoint.y
  val controlPointX = (previousPointX + point.x) / 2
  val controlPointY = (previousPointY + point.y) / 2
  quadTo(previousPointX, previousPointY, controlPointX, controlPointY)
}

// pulsates the view continuously between a slightly smaller scale and the provided big scale
fun View.pulsate(big: Float = 1.03f): ViewPropertyAnimator = this.run {
  val small = .98f
  scaleX = small
  scaleY = small
  val overshootInterpolator = OvershootInterpolator()
  animate().setInterpolator(overshootInterpolator).setStartDelay(100)
    .setDuration(500).scaleX(big).scaleY(big).withEndAction {
      animate()
        .setInterpolator(overshootInterpolator)
        .setDuration(500).scaleX(small).scaleY(small).withEndAction {
          // Each cycle schedules the next from its end action, so pulsing runs until the animator
          // is cancelled. Only the first half waits the 100 ms start delay.
          pulsate(big)
        }
    }
}

/** Straight forward function to hide views and sequentially show them with a delay and an animation action after each*/
suspend fun showWithDelay(delayMillis: Long, views: Array<View>, action: View.() -> Unit) {
  // All views are hidden first so none shows before its turn.
  views.forEach { it.alpha = 0f }
  views.forEach {
    it.alpha = 1f
    it.action()
    // The delay also follows the last view, so the call returns one delay after the final action.
    delay(delayMillis)
  }
}

/** Straight forward function for a scale in with an overshoot (no springs)*/
fun View.scaleIn() = this.run {
  scaleX = 0.05f
  scaleY = 0.05f
  animate()
    .setInterpolator(OvershootInterpolator())
    .setDuration(400).scaleX(1f).scaleY(1f)
}
