package unnamed;

/**
 * Receives the sensor thread's ticks. The activity takes them as onSensorChanged and hands them
 * to the controller, which passes them on to the view as onSensorTick, so each side implements
 * only its own method.
 */
public interface SensorListener {
    /**
     * Both default to nothing, so each side overrides only its own method.
     */
    default void onSensorChanged(float seconds) {
    }

    default void onSensorTick(float seconds) {
    }
}
