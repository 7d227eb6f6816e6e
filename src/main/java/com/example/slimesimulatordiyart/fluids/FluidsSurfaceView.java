/*
 * Sends touches on the GL view to the fluid simulation and announces press and release on the
 * default EventBus. setRenderer keeps the renderer when it is a FluidSimulationHolder.
 * onTouchEvent posts the bus event on the UI thread, then queues the touch with queueEvent, so the
 * simulation only handles touches on its render thread.
 */
package com.example.slimesimulatordiyart.fluids;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.dradanex.EventBusItem;

import org.greenrobot.eventbus.EventBus;

import p4.FluidSimulationHolder;

/**
 * The fluid view. A touch goes to its FluidSimulationHolder on the GL thread, and the view posts
 * EventBusItem("key_type_event", 0) when a finger goes down and ("key_type_event", 1) when it
 * lifts, which the screens use to start and pause the slime's sound.
 */
public class FluidsSurfaceView extends GLSurfaceView {
    public static final String KEY_TYPE_EVENT = "key_type_event";
    /**
     * Null until setRenderer receives a FluidSimulationHolder; touches before then only post bus
     * events.
     */
    private FluidSimulationHolder simulation;

    public FluidsSurfaceView(Context context) {
        super(context);
    }

    public FluidsSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setRenderer(Renderer renderer) {
        super.setRenderer(renderer);
        if (renderer instanceof FluidSimulationHolder) {
            simulation = (FluidSimulationHolder) renderer;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            EventBus.getDefault().post(new EventBusItem(KEY_TYPE_EVENT, 0));
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            EventBus.getDefault().post(new EventBusItem(KEY_TYPE_EVENT, 1));
        }
        // Copied to a local so the queued lambda uses the holder seen now, even if the field
        // changes before the lambda runs.
        FluidSimulationHolder target = simulation;
        if (target != null) {
            // Coordinates are read now because the MotionEvent may be recycled before the GL
            // thread runs the lambda.
            float x = event.getX();
            float y = event.getY();
            queueEvent(() -> target.onTouch(action, x, y));
        }
        // Always consumes the event, so the view keeps receiving the move and up events of the
        // gesture.
        return true;
    }
}
