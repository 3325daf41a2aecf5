package uts.sdk.modules.uniWebView;

final public class R {
	private R() {
	}

	final public static class string {
		public static int uniappx_webview_certificate_continue = 0x7f100172;
		public static int uniappx_webview_choose_an_action = 0x7f100173;
		public static int uniappx_webview_no_camera_permission = 0x7f100174;
		public static int uniappx_webview_no_location_permission = 0x7f100175;
		public static int uniappx_webview_safety_warning = 0x7f100176;

		private string() {
		}
	}
}
