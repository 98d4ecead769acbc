// ScriptAction's frame-callback side (u0.b2_2.b), moved here unchanged: nothing drives a ScriptAction as a frame
// callback (it runs only as a Rhino ContextAction) and the body leans on animation internals (FrameAnimator,
// FrameTiming) that no stand-in has. Not built.
package app.reader.ui;

abstract class ScriptActionLibrary implements u0.b2_2 {
    Object first;
    Object second;

    @Override // u0.b2_2
    public boolean b() {
        FrameAnimator animator = (FrameAnimator) this.first;
        FrameTiming timing = (FrameTiming) this.second;
        // A finished animator is never stepped again and keeps answering true.
        if (!animator.finished) {
            animator.prepare();
            long time = FrameTiming.resolve(animator.clock, timing.time);
            // The resolved time is stored before stepping so the offset is added to the updated
            // value.
            timing.time = time;
            // The animator counts as finished as soon as step returns false.
            animator.finished = !animator.step(animator.target, time + timing.offset);
        }
        return animator.finished;
    }
}
