// Stand-in for Agora's open-source media kit (io.agora.kit.media), a device service not to be had
// here: the video manager type, which the video-call screen declares but never makes.
package io.agora.kit.media;

public class VideoManager {
}
