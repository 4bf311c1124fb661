package com.example.tbrlocator;

public final class R {
	public static final class attr {
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f040000;
		public static final int activity_vertical_margin = 0x7f040001;
	}

	public static final class drawable {
		public static final int ic_launcher = 0x7f020000;
	}

	public static final class id {
		public static final int HelpTextM = 0x7f080011;
		public static final int HelpTexta1 = 0x7f080015;
		public static final int HelpTexta2 = 0x7f080016;
		public static final int HelpTextk0 = 0x7f080021;
		public static final int HelpTextm0 = 0x7f080012;
		public static final int HelpTextm1 = 0x7f080013;
		public static final int HelpTextm2 = 0x7f080014;
		public static final int action_settings = 0x7f080022;
		public static final int btnCalcular = 0x7f08001f;
		public static final int btnHelp = 0x7f080017;
		public static final int btnSiguiente = 0x7f080010;
		public static final int description = 0x7f080002;
		public static final int etM = 0x7f08000a;
		public static final int eta1 = 0x7f08000e;
		public static final int eta2 = 0x7f08000f;
		public static final int etk0 = 0x7f08001c;
		public static final int etk1 = 0x7f08001d;
		public static final int etk2 = 0x7f08001e;
		public static final int etm0 = 0x7f08000b;
		public static final int etm1 = 0x7f08000c;
		public static final int etm2 = 0x7f08000d;
		public static final int ingrese = 0x7f080018;
		public static final int resultado = 0x7f080020;
		public static final int scrLayout = 0x7f080000;
		public static final int textView2 = 0x7f080003;
		public static final int title = 0x7f080001;
		public static final int tvM = 0x7f080004;
		public static final int tva1 = 0x7f080008;
		public static final int tva2 = 0x7f080009;
		public static final int tvk0 = 0x7f080019;
		public static final int tvk1 = 0x7f08001a;
		public static final int tvk2 = 0x7f08001b;
		public static final int tvm0 = 0x7f080005;
		public static final int tvm1 = 0x7f080006;
		public static final int tvm2 = 0x7f080007;
	}

	public static final class layout {
		public static final int activity_help = 0x7f030000;
		public static final int activity_main = 0x7f030001;
		public static final int activity_pantalla_dos = 0x7f030002;
	}

	public static final class menu {
		public static final int main = 0x7f070000;
		public static final int menu_help = 0x7f070001;
		public static final int pantalla_dos = 0x7f070002;
	}

	public static final class string {
		public static final int action_settings = 0x7f050000;
		public static final int app_name = 0x7f050001;
		public static final int hello_world = 0x7f050002;
		public static final int title_activity_help = 0x7f050003;
		public static final int title_activity_pantalla_dos = 0x7f050004;
	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f060000;
		public static final int AppTheme = 0x7f060001;
	}
}
