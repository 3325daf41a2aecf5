package uni.UNIF5E920A

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.createInnerAudioContext
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uniapp.extapi.getRecorderManager
import io.dcloud.uniapp.extapi.requestPayment
import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval

import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniRecorder.RecorderManagerStartOptions
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement

/**
 * Page hosting an embedded web view. These members handle WeChat payment,
 * voice recording and playback for the web page, and back navigation inside it.
 */
open class GenPagesIndexWebview : Page {
    open fun gen_handleWeixinPayApp_fn(messageId: Number, data: UTSJSONObject) {
        val orderInfo = data.get("orderInfo") as Any
        // The order info is passed on as is when it is already a string, otherwise serialized
        var orderInfoJson: String = if (UTSAndroid.`typeof`(orderInfo) == "string") {
            orderInfo as String
        } else {
            JSON.stringify(orderInfo)
        }
        // The reply carries the same messageId, so the web page can match it to its request. A
        // failed payment sends no reply.
        requestPayment(RequestPaymentOptions(provider = "wxpay", orderInfo = orderInfoJson, success = { res ->
            sendMessageToWebview(
                _uO(
                    "messageId" to messageId,
                    "action" to "weixinPayApp",
                    "success" to true,
                    "data" to res
                )
            )
        }, fail = { _ ->
        }))
    }
    open var handleWeixinPayApp = ::gen_handleWeixinPayApp_fn
    open fun gen_initRecordManager_fn() {
        recorderManager = getRecorderManager()
        innerAudioContext = createInnerAudioContext()
        if (recorderManager != null) {
            recorderManager!!.onStop(fun(res: UTSJSONObject?) {
                recording = false
                var filePath: String? = null
                if (res != null) {
                    try {
                        // The result is copied through a JSON round trip to read it as a
                        // UTSJSONObject. A parse failure is only logged, and no path is kept or
                        // reported.
                        val resObj = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                        val tempPath = resObj.get("tempFilePath")
                        if (tempPath != null && UTSAndroid.`typeof`(tempPath) == "string") {
                            filePath = tempPath as String
                        }
                    }
                    catch (e: Throwable) {
                        console.error("解析录音结果失败:", e)
                    }
                }
                if (filePath != null) {
                    currentVoicePath = filePath
                }
                if (recordTimer != null) {
                    clearInterval(recordTimer!!)
                    recordTimer = null
                }
                // Recordings started from the web page are returned to it as a data URL. Others
                // are announced as an event. The flag is cleared first so the next native
                // recording is not sent to the page.
                if (filePath != null && recordFromH5) {
                    recordFromH5 = false
                    this.sendRecordResultToH5(filePath!!)
                }
                else                 if (filePath != null) {
                    `$emit`("webviewRecordStop", _uO("voicePath" to filePath))
                }
            })
            recorderManager!!.onError(fun(err: UTSJSONObject) {
                console.error("录音错误:", err)
                recording = false
                if (recordTimer != null) {
                    clearInterval(recordTimer!!)
                    recordTimer = null
                }
            })
        }
        if (innerAudioContext != null) {
            innerAudioContext!!.onPlay(fun(res: Any?) {
                `$emit`("webviewRecordPlay", null)
            })
            // Ending and pausing both report webviewRecordPause, so the page sees the same state
            // in either case.
            innerAudioContext!!.onEnded(fun(res: Any?) {
                `$emit`("webviewRecordPause", null)
            })
            innerAudioContext!!.onPause(fun(res: Any?) {
                `$emit`("webviewRecordPause", null)
            })
        }
    }
    open var initRecordManager = ::gen_initRecordManager_fn
    open fun gen_listenRecordEvents_fn() {
        `$on`("publishStartRecord", fun() {
            this.startRecord()
        })
        `$on`("publishEndRecord", fun() {
            this.stopRecord()
        })
        `$on`("publishPlayVoice", fun(v: Any?) {
            if (v == null) {
                return
            }
            // Only object payloads are handled. Other values are dropped.
            if (UTSAndroid.`typeof`(v) == "object") {
                val data = v as UTSJSONObject
                val voicePath = data.get("voicePath") as String?
                val isPlay = data.get("isPlay") as Boolean?
                if (voicePath != null && voicePath != "") {
                    this.playVoice(voicePath, isPlay == true)
                }
            }
        })
        `$on`("publishStopVoice", fun() {
            this.stopVoice()
        })
        // The back-press listener is registered only on the home tab, where several web views
        // share the event.
        if (inHome) {
            // Any earlier listener is removed first, so repeated calls leave a single back-press
            // listener on this page.
            if (indexPageBackPressHandler != null) {
                `$off`("indexPageBackPress", indexPageBackPressHandler)
                indexPageBackPressHandler = null
            }
            // Only the web view whose index matches the back press reacts to it
            val backPressIndex = webviewIndex
            // The index is captured when the listener is registered. A later change to
            // webviewIndex does not retarget this listener.
            indexPageBackPressHandler = fun(futureIdx: Number){
                if (numberEquals(futureIdx, backPressIndex)) {
                    this.handleWebviewBack()
                }
            };
            `$on`("indexPageBackPress", indexPageBackPressHandler!!)
        }
    }
    open var listenRecordEvents = ::gen_listenRecordEvents_fn
    open fun gen_startRecord_fn() {
        // A second start while recording is ignored, so the timer and recorder are never started
        // twice.
        if (recording) {
            return
        }
        recording = true
        recordTime = 0
        currentVoicePath = ""
        // Counts recorded seconds and stops the recording after 60 of them
        recordTimer = setInterval(fun(){
            recordTime++
            if (recordTime >= 60) {
                this.stopRecord()
            }
        }, 1000)
        if (recorderManager != null) {
            recorderManager!!.start(RecorderManagerStartOptions(duration = 60000, sampleRate = 16000, numberOfChannels = 1, encodeBitRate = 96000, format = "mp3"))
        }
        `$emit`("webviewRecordStart", null)
    }
    open var startRecord = ::gen_startRecord_fn
    open fun gen_stopRecord_fn() {
        // Stopping does nothing when no recording is running. The state is reset in the onStop or
        // onError handler, not here.
        if (!recording || recorderManager == null) {
            return
        }
        recorderManager!!.stop()
    }
    open var stopRecord = ::gen_stopRecord_fn
    open fun gen_playVoice_fn(voicePath: String, isPlaying: Boolean) {
        if (innerAudioContext == null) {
            return
        }
        // When isPlaying is true, the current playback is paused and voicePath is ignored.
        if (isPlaying) {
            innerAudioContext!!.pause()
        }
        else {
            if (voicePath == "" || voicePath.length <= 0) {
                return
            }
            innerAudioContext!!.setSrc(voicePath)
            innerAudioContext!!.play()
        }
    }
    open var playVoice = ::gen_playVoice_fn
    open fun gen_stopVoice_fn() {
        if (innerAudioContext == null) {
            return
        }
        innerAudioContext!!.pause()
        innerAudioContext!!.destroy()
    }
    open var stopVoice = ::gen_stopVoice_fn
    open fun gen_handleStartRecord_fn() {
        recordFromH5 = true
        this.startRecord()
    }
    open var handleStartRecord = ::gen_handleStartRecord_fn
    open fun gen_handleEndRecord_fn() {
        this.stopRecord()
    }
    open var handleEndRecord = ::gen_handleEndRecord_fn
    open fun gen_handlePlayVoice_fn(data: UTSJSONObject) {
        val voicePath = data.get("voicePath") as String?
        val isPlay = data.get("isPlay") as Boolean?
        if (voicePath != null && voicePath != "") {
            this.playVoice(voicePath, isPlay == true)
        }
        else         if (currentVoicePath != "") {
            this.playVoice(currentVoicePath, isPlay == true)
        }
    }
    open var handlePlayVoice = ::gen_handlePlayVoice_fn
    open fun gen_handleStopVoice_fn() {
        this.stopVoice()
    }
    open var handleStopVoice = ::gen_handleStopVoice_fn
    open fun gen_sendRecordResultToH5_fn(tempFilePath: String) {
        val fs = getFileSystemManager()
        // The file is read as base64 and prefixed with an audio/mp3 data URL header, so the web
        // page can play it without file access.
        fs.readFile(ReadFileOptions(filePath = tempFilePath, encoding = "base64", success = fun(res: UTSJSONObject){
            val resultObject = JSON.parse(JSON.stringify(res)) as UTSJSONObject
            val base64Data = resultObject["data"]
            val mp3DataUrl: String = "data:audio/mp3;base64," + (base64Data as String)
            this.sendMessageToWebview(_uO("action" to "recordStop", "success" to true, "data" to _uO("voicePath" to mp3DataUrl)))
        }, fail = fun(err: UTSJSONObject){
            console.error("读取录音文件失败:", err)
            // On a read failure the page still gets a recordStop reply, with success false.
            this.sendMessageToWebview(_uO("action" to "recordStop", "success" to false, "error" to _uO("errMsg" to "读取录音文件失败")))
        }))
    }
    open var sendRecordResultToH5 = ::gen_sendRecordResultToH5_fn
    open fun gen_handleWebviewBack_fn() {
        try {
            var backScript: String
            // Goes back in the page history; outside the home tab the host is asked to go back
            // when the page is at its start route or has no history left
            if (!inHome) {
                backScript = """(function() {
						function getRoute(url) {
							if (!url) return '';
							let route = url.split('?')[0];
							const hashIndex = route.indexOf('#/');
							if (hashIndex !== -1) {
								route = route.substring(hashIndex + 2);
							}
							return route;
						}
						const currentRoute = getRoute(window.location.href);
						const targetRoute = getRoute(${JSON.stringify(url)});
						if (currentRoute === targetRoute) {
							window.uni.webView.postMessage({ data: { action: "webviewBack", messageId: 1 } });
						} else if (window.history && window.history.length > 1) {
							window.history.back();
						} else {
							window.uni.webView.postMessage({ data: { action: "webviewBack", messageId: 1 } });
						}
					})();"""
            }
            else {
                // On the home tab, nothing happens at the start route or when no history is left.
                // The host is not asked to go back.
                backScript = """(function() {
							function getRoute(url) {
								if (!url) return '';
								let route = url.split('?')[0];
								const hashIndex = route.indexOf('#/');
								if (hashIndex !== -1) {
									route = route.substring(hashIndex + 2);
								}
								return route;
							}
							const currentRoute = getRoute(window.location.href);
							const targetRoute = getRoute(${JSON.stringify(url)});
							if (currentRoute === targetRoute) {
							} else if (window.history && window.history.length > 1) {
								window.history.back();
							}
						})();"""
            }
            if (webviewElement == null) {
                // The element is looked up once and cached. If the lookup fails, the error is
                // caught and logged below.
                webviewElement = getElementById(webviewElementId) as UniWebViewElement
            }
            if (webviewElement != null) {
                webviewElement!!.evalJS(backScript)
            }
            else {
                console.warn("webview元素不可用，无法执行返回操作，webviewIndex:", webviewIndex)
            }
        }
        catch (e: Throwable) {
            console.error("执行webview返回操作失败:", e, "webviewIndex:", webviewIndex)
        }
    }
    open var handleWebviewBack = ::gen_handleWebviewBack_fn
    open var handleWebviewForward = ::gen_handleWebviewForward_fn
}
