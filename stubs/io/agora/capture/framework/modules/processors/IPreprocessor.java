// Stand-in for Agora's open-source camera-capture module (io.agora.capture), a device service not to
// be had here: what works on each captured frame before it is sent; the capture readies it when it
// starts and releases it when it stops.
package io.agora.capture.framework.modules.processors;

public interface IPreprocessor {
    void initPreprocessor();

    void releasePreprocessor();
}
