package unnamed;

import com.airbnb.lottie.LottieLogger;

/** com.airbnb.lottie.LottieLogger under its shrunk name. */
public interface rz extends LottieLogger {
}
