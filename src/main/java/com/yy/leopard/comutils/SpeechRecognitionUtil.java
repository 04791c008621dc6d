/*
 * Uploads a recorded voice file with its length, type and upload source to the backend's
 * recognition endpoint, and passes the answer on to the caller's callback. An answer with status 0
 * reaches onSuccess. A nonzero status or a request failure reaches onFailure with the status and
 * toast text. The nested response carries the stored voice's upload result and the recognized
 * text.
 */
package com.yy.leopard.comutils;

import com.example.audiorecorder.model.AudioBean;
import com.yy.http.utils.HttpMediaType;
import com.yy.http.utils.UploadSource;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.callback.base.GeneralRequestSubCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.UploadVoiceResponse;

import java.io.File;
import java.util.HashMap;

/** Uploads a voice and has the backend turn it into text. */
public class SpeechRecognitionUtil {

    public static void recognize(AudioBean audio, String type, UploadSource source, final GeneralRequestSubCallBack<SpeechRecognitionnResponse> callBack) {
        HashMap<String, Object> params = new HashMap<>();
        // The recording's length divided by 1000 is sent as voiceTime, next to the type and the
        // upload source id.
        params.put("voiceTime", audio.getLength() / 1000);
        params.put("type", type);
        params.put("uploadSource", source.getId());
        // The file at the recording's path goes up as the "voice" part with the audio media type.
        HttpApiManger.getInstance().upload("voice", "/upload/recognizeAudio", HttpMediaType.AUDIO, params, new File(audio.getPath()), null,
                new GeneralRequestCallBack<SpeechRecognitionnResponse>() {
                    @Override
                    public void onSuccess(SpeechRecognitionnResponse response) {
                        // A request can succeed while the backend still reports an error, so any
                        // nonzero status is turned into a failure; callers see onSuccess only with
                        // status 0.
                        if (response.getStatus() == 0) {
                            callBack.onSuccess(response);
                        } else {
                            callBack.onFailure(response.getStatus(), response.getToastMsg());
                        }
                    }

                    @Override
                    public void onFailure(int status, String toastMsg) {
                        // Request-level failures pass through unchanged, so the caller handles
                        // both kinds of failure in one place.
                        callBack.onFailure(status, toastMsg);
                    }
                });
    }

    /** The uploaded voice and the text heard in it. */
    public static class SpeechRecognitionnResponse extends BaseResponse {
        /**
         * The upload result of the voice itself, kept apart from the recognized text.
         */
        private UploadVoiceResponse uploadVoiceResponse;
        private String recognitionResult;

        public UploadVoiceResponse getUploadVoiceResponse() {
            return uploadVoiceResponse;
        }

        public void setUploadVoiceResponse(UploadVoiceResponse uploadVoiceResponse) {
            this.uploadVoiceResponse = uploadVoiceResponse;
        }

        public String getRecognitionResult() {
            return recognitionResult;
        }

        public void setRecognitionResult(String recognitionResult) {
            this.recognitionResult = recognitionResult;
        }
    }
}
