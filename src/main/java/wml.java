/*
 * Shows a small offline reference for WML tags on a MIDP phone, made of one main menu, a tag list
 * and a few text screens. startApp builds the four-entry main menu and makes it current.
 * commandAction is the single listener for every screen and acts on whichever command object
 * fired. "Выбор" on the menu opens the entry at the selected index, which is either a fixed text
 * form or a list of tags carrying "Назад" and "OK". OK on the tag list builds a detail form from
 * four string arrays indexed by the chosen position, and "Назад" from any of these screens returns
 * to the main menu held in a field.
 */
import java.io.IOException;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

/**
 * Acts as both the application and the command listener for every screen it creates, so all
 * navigation passes through commandAction below.
 */
public class wml extends MIDlet implements CommandListener {
	/**
	 * Fired only from the main menu, where it ends the application.
	 */
	private Command exitCommand = new Command("Выход", Command.EXIT, 1);
	/**
	 * Opens the main-menu entry that is currently highlighted. It is a SCREEN command, so it
	 * appears in the menu's command set rather than being the list's own select action.
	 */
	private Command tegVibor = new Command("Выбор", Command.SCREEN, 1);
	/**
	 * Attached to every form and to the tag list, and always leads back to the main menu.
	 */
	private Command Vozvrat = new Command("Назад", Command.SCREEN, 1);
	/**
	 * Attached only to the tag list, which is why the OK branch can read mylistIm without checking
	 * that it exists.
	 */
	private Command OK = new Command("OK", Command.OK, 1);

	/**
	 * Icon arrays passed to the List constructors. Each stays null when its images fail to load,
	 * and MIDP List accepts a null image array as a list of text-only items.
	 */
	Image iconEx[] = null;
	Image iconMu[] = null;
	Image iconIm[] = null;
	/**
	 * Main menu, created in startApp and shown again by every "Назад" command.
	 */
	private List mylistEx;
	private List mylistMu;
	private List mylistIm;
	/**
	 * Taken once when the object is built. MIDP hands out one Display per MIDlet, so every screen
	 * change below goes through this same object.
	 */
	private Display display = Display.getDisplay(this);

	/**
	 * Each call builds a fresh main list and replaces the field. A resume after pauseApp therefore
	 * shows a newly built menu.
	 */
	public void startApp() {
		try {
			// If any of these four loads throws IOException, the later ones are skipped and iconEx
			// keeps its previous value, which is null on the first start. The menu then shows text
			// only instead of failing.
			Image icon1 = Image.createImage("/icon1.png");
			Image icon2 = Image.createImage("/icon2.png");
			Image icon3 = Image.createImage("/icon3.png");
			Image icon4 = Image.createImage("/icon4.png");

			// Holds four images for four menu entries. The counts must stay equal, or the List
			// constructor rejects the arrays.
			iconEx = new Image[] { icon1, icon2, icon3, icon4 };
		} catch (IOException e) {
		}

		// The position of each entry is the index that the tegVibor branch tests: 0 for the
		// introduction, 1 for the tag list, 2 for the tips and 3 for the notes. Reordering these
		// strings without changing those tests opens the wrong screen.
		String menuItems[] = new String[] { "Вступление", "Список тегов", "Советы",
				"Замечания", };
		// IMPLICIT keeps one highlighted entry at all times, which getSelectedIndex reads when
		// "Выбор" fires.
		mylistEx = new List("WML-BOOK", List.IMPLICIT, menuItems, iconEx);

		// Commands and the listener must be set before the list is made current. Without
		// setCommandListener, presses would not reach commandAction.
		mylistEx.addCommand(exitCommand);
		mylistEx.addCommand(tegVibor);
		mylistEx.setCommandListener(this);

		// Called from startApp, so this becomes the first screen the user sees.
		display.setCurrent(mylistEx);
	}

	/**
	 * No state is released on pause, so the lists and icons stay in memory until the application
	 * ends.
	 */
	public void pauseApp() {
	}

	/**
	 * Holds no resources to free. The exit branch calls it only before notifyDestroyed.
	 */
	public void destroyApp(boolean unconditional) {
	}

	/**
	 * Tells screens apart by command identity, not by the Displayable passed in. The tests are
	 * separate ifs, but the four command objects are distinct, so at most one branch runs. Any
	 * other command, such as an implicit list's built-in select action, matches no branch and
	 * leaves the screen as it is.
	 */
	public void commandAction(Command c, Displayable s) {
		// Exit runs destroyApp, which does nothing here, then notifyDestroyed to tell the platform
		// the application has ended. The remaining tests still run afterwards but match nothing.
		if (c == exitCommand) {
			destroyApp(false);
			notifyDestroyed();
		}

		// Back from any form or from the tag list returns straight to the main menu, even from a
		// tag's detail form. The tag list is built anew the next time it is opened, so its
		// previous selection is not kept.
		if (c == Vozvrat) {
			// mylistEx already carries these commands from startApp. Under MIDP, adding a command
			// a screen already has does nothing, so repeated "Назад" presses do not duplicate
			// them.
			mylistEx.addCommand(exitCommand);
			mylistEx.addCommand(tegVibor);
			mylistEx.setCommandListener(this);

			display.setCurrent(mylistEx);
		}

		// Each time this branch runs, it builds a brand-new screen instead of reusing one.
		if (c == tegVibor) {
			// Reads the menu highlight. It would be -1 only for an empty list, which cannot happen
			// with four entries, so exactly one of the four tests below matches.
			int mycase = mylistEx.getSelectedIndex();

			// Index 0: the introduction. A new form is created on every visit and is dropped when
			// "Назад" shows the menu again.
			if (mycase == 0) {
				Form fVstup = new Form("Вступление");

				fVstup
						.append("Перед Вами пособие \"WML-BOOK\" из серии - \"Справочник WAP-мастера\". В этом справочнике по Wireless Markup Language (WML) Вы увидите подробное описание всех тегов, а так же несколько советов от составителя справочника. \n\n By docwriter");

				fVstup.addCommand(Vozvrat);
				fVstup.setCommandListener(this);
				display.setCurrent(fVstup);

			}

			// Index 1: builds the tag list. It is stored in mylistIm because the OK branch must
			// later read its selection and size.
			if (mycase == 1) {
				try {
					// A failed load leaves iconIm as it was, which is null unless an earlier visit
					// loaded it. That earlier array stays usable only while it still has one image
					// per tag name.
					Image icon5 = Image.createImage("/icon5.png");
					// One shared image repeated 34 times, once per tag in tagNames below. Adding or
					// removing a tag means changing this count too, or the List constructor
					// rejects the arrays.
					iconIm = new Image[] { icon5, icon5, icon5, icon5, icon5,
							icon5, icon5, icon5, icon5, icon5, icon5, icon5,
							icon5, icon5, icon5, icon5, icon5, icon5, icon5,
							icon5, icon5, icon5, icon5, icon5, icon5, icon5,
							icon5, icon5, icon5, icon5, icon5, icon5, icon5,
							icon5 };
				} catch (IOException e) {
				}

				// This list of names must match tagNames in the OK branch entry for entry and in
				// the same order. The detail form is chosen by position, not by name.
				String tagNames[] = new String[] { "<a>", "<access>", "<anchor>",
						"<b>", "<br/>", "<card>", "<do>", "<em>",
						"<fieldset>", "<go>", "<head>", "<i>", "<img>",
						"<input>", "<meta>", "<noop/>", "<onvent>",
						"<optgroup>", "<option>", "<p>", "<postfield>",
						"<prev/>", "<refresh>", "<select>", "<setvar>",
						"<small>", "<strong>", "<table>", "<td>", "<tr>",
						"<template>", "<timer>", "<u>", "<wml>", };

				// Built from 34 names and 34 images. A mismatch in these lengths makes the
				// constructor throw.
				mylistIm = new List("Список тегов", List.IMPLICIT, tagNames, iconIm);

				// Carries both "Назад" and "OK", so the user can either return to the menu or open
				// the highlighted tag.
				mylistIm.addCommand(Vozvrat);
				mylistIm.addCommand(OK);

				// Without this listener, OK on the tag list would never reach the branch that
				// builds the detail form.
				mylistIm.setCommandListener(this);
				display.setCurrent(mylistIm);
			}

			// Index 2: the tips form, with a single fixed line of text and the same Back handling
			// as the other forms.
			if (mycase == 2) {
				Form fSovet = new Form("Советы");

				fSovet.append("А советов-то еще и нету...");

				fSovet.addCommand(Vozvrat);
				fSovet.setCommandListener(this);
				display.setCurrent(fSovet);
			}

			// Index 3: the notes form, showing the licence and contact lines, and it returns to
			// the menu like the others.
			if (mycase == 3) {
				Form fZamechania = new Form("Замечания");

				fZamechania
						.append("Лицензия: freeware \n Составитель: docwriter \n Домашняя страница: homepage.example");

				fZamechania.addCommand(Vozvrat);
				fZamechania.setCommandListener(this);
				display.setCurrent(fZamechania);
			}
		}

		// Each OK press rebuilds all four arrays and then shows one form. Nothing is cached
		// between presses.
		if (c == OK) {
			// Position in the tag list, used as the index into all four arrays. Example:
			// highlighting "<br/>", the fifth entry, gives 4. That picks syntaxes[4] "<br/>" and
			// parameters[4], the no-parameters note.
			int mycase = mylistIm.getSelectedIndex();
			// Bounds the loop below to the number of list entries, 34. Every array indexed in the
			// loop must therefore hold at least that many entries.
			int myskol = mylistIm.size();

			// Tag names; definitions, syntaxes and parameters hold the entries for the tag at the
			// same index.
			String tagNames[] = new String[] { "<a>", "<access>", "<anchor>", "<b>",
					"<br/>", "<card>", "<do>", "<em>", "<fieldset>", "<go>",
					"<head>", "<i>", "<img>", "<input>", "<meta>", "<noop/>",
					"<onvent>", "<optgroup>", "<option>", "<p>", "<postfield>",
					"<prev/>", "<refresh>", "<select>", "<setvar>", "<small>",
					"<strong>", "<table>", "<td>", "<tr>", "<template>",
					"<timer>", "<u>", "<wml>", };

			// One definition per tag, in the same order as tagNames. A missing entry shifts every
			// later tag onto the wrong text. A shorter array fails with an index error when one of the
			// last tags is opened.
			String definitions[] = new String[] {
					"Сокращенная форма тега <anchor>. Используйте только для определения неявных <do>-заданий.",
					"Определяет информацию, управляющую доступом к данным WML-страницы. По умолчанию все WML-страницы объявляются общедоступными.",
					"Связывает задание task с текстовой строкой или ссылкой. Когда пользователь выбирает текст ссылки и нажимает кнопку ACCEPT, устройство выполняет указанное задание.",
					"Отображает текст полужирным шрифтом.",
					"Определяет разрыв строки. Текст, следующий после разрыва строки, отображается на экране телефона с новой строки.",
					"Карта (card) определяет порядок взаимодействия между пользователем и устройством. Устройство отображает за раз максимум одну карту. Полное отображение одной карты может занимать несколько экранов. WML-страница содержит одну или несколько карт.",
					"Связывает задание с функциональной кнопкой или другим элементом пользовательского интерфейса. При активизации кнопки пользователем устройство выполняет задание.",
					"Отображает выделенный текст.",
					"Позволяет группировать внутри отдельной карты блоки текста и элементы ввода.",
					"Отдает устройству команду открыть определенный URL. Если URL определяет карту, устройство отображает эту карту. Если URL определяет WML-страницу, устройство отображает первую карту в этой WML-странице.",
					"Описывает информацию о WML-странице, включая информацию, управляющую доступом и метаданные.",
					"Отображает текст курсивом.",
					"Отображает графический объект внутри форматированного текста.",
					"Предоставляет пользователю возможность вводить текст, который приложение присваивает переменной.",
					"Указывает для WML-страницы метаинформацию.",
					"Отдает устройству команду ничего не делать.",
					"Связывает событие с заданием. При наступлении события устройство выполняет задание, связанное с событием.",
					"Позволяет группировать несколько элементов <option>.",
					"Определяет выбор пользователя внутри элемента <select>.",
					"Определяет новый абзац, а также опции выравнивания и обтекания текста.",
					"Определяет пары имя/значение (name/value), которые приложение передает на сервер с помощью операции <do>. . .,,.-., :..:>>,.,,:..'",
					"Команда устройству на переход к предыдущему URL. Если в стеке предыстории отсутствует предыдущий URL, то данная операция не имеет какого-либо эффекта.",
					"Команда устройству на регенерацию переменных, определяемых в параметре content. Экран также обновляется, если в текущий момент на нем отображаются какиелибо из указанных переменных.",
					"Определяет список опций, из которого пользователь может делать свой выбор.",
					"Присваивает переменной определенное значение, прежде чем устройство будет выполнять операцию <do>, <prev> или <refresh>.",
					"Отображает текст уменьшенным шрифтом.",
					"Отображает выделенный текст.",
					"Позволяет отображать информацию в виде таблицы.",
					"Определяет данные одной ячейки таблицы.",
					"Определяет данные одной строки таблицы.",
					"Определяет действия на уровне WML-страницы, которые применяются в отношении всех карт WML-страницы. Приложение может переопределять данные действия для некоторой определенной карты, указывая те же самые события в соответствующем элементе <card>.",
					"Элемент <timer> задает метод автоматического запуска задания по истечении некоторого периода неактивности пользователя. Таймер запускается при переходе на карту и останавливается, когда выполняется какое-либо задание. Допускается определять только одно задание на таймер и один таймер на одну карту.",
					"Отображает подчеркнутый текст.",
					"Определяет начало и конец WML-страницы."
					};

			// Syntax line per tag, aligned with tagNames by index just like definitions.
			String syntaxes[] = new String[] {
					"<\u0430 href=\"url\" title=\"label\">text</\u0430>",
					"<head><acces domain=\" domain\" path=\"path\" /></head>",
					"<anchor title=\"label\">task text</anchor>",
					"<b>text</b>",
					"<br/>",
					"<card id =\"name\" title=\" label\" newcontext=\"boolean\" ordered=\"boolean\" onenterforward=\"url\" onenterbackward=\"url\" ontimer=\"url\">content<card/>",
					"!",
					"<em>Text</em>",
					"<fieldset title=\" label \">content</fieldset>",
					"<go href=\"nrl\" sendreferer=\"Boolean\" method=\"method\" accept-charset=\"charset\"><postfield name=\"data\" value=\"value\" />content</go>",
					"<head>content</head>",
					"<i>text</i>",
					"<img alt=\"text\" src=\"url\" localsrc=\"icon\" align=\"alignment\" hspace=\"n\" />",
					"text <input name=\"variable\" title=\"label\" type=\"type\" value=\"value\" format=\"format\" emptyok=\"boolean\" maxlength=\"n\" />",
					"<meta property=\"property\" content=\"value\" forua=\"Boolean\">",
					"<noo\u0440 />",
					"<onevent type=\"type\">task</onevent>",
					"<optgroup title=\" label \">content</optgroup>",
					"<option title=\"label\" value=\"value\" onpick=\"url\">content</option>",
					"<\u0440 align=\"alignment\" mode=\"wrapmode\">content</p>",
					"<postfield name=\"name\" value=\"value\" />",
					"<prev>content< /prev>",
					"<refresh>content</ refresh>",
					"text <select title=\"label\" multiple=\"boolean\" name=\"variable\" value=\"default\" iname=\"index\" ivalue=\"default\">content</select>",
					"<setvar name=\"name\" value=\"value\" />",
					"<small>text</small>",
					"<strong>text</strong>",
					"<table title=\"name\" align=\"alignment\" columns=\"n\"> table data</table>",
					"<td>content</td>",
					"<tr><td>content</td></tr>",
					"<template onenterforward=\"url\" onenterbackward=\"url\" ontimer=\"url\">content</template>",
					"<timer name=\"variable\" value=\"value\" />",
					"<u>text</u>",
					"<wml>content</wml>",
			};

			// Parameter notes per tag, aligned with tagNames by index. Tags with no parameters
			// still need their own entry.
			String parameters[] = new String[] {
					"[href] - Запрашиваемый URL. \n [title] - Метка (надпись), которая должна использоваться для кнопки ACCEPT (Ввод). \n [text] - Любой форматированный текст.",
					"[domain] - Домен URL других WML-страниц, которые могут иметь доступ к картам WML-страницы. По умолчанию это домен текущей WML-страницы. \n [path] - Корневой URL других WML-страниц, которые могут иметь доступ к картам данной WML-страницы.",
					"[title] - Определяет метку для ссылки. Если данный параметр title не определен, то в качестве метки по умолчанию используется слово Link. Может использоваться в качестве метки для кнопки ACCEPT, причем длина не должна превышать пяти символов. \n [task] - В качестве задания должны указываться элементы <go>, <prev> или <refresh>. \n [text] - Любой форматированный текст. Обычно устройство некоторым образом выделяет текст, как правило, заключая его в скобки.",
					"[text] - Текст, который должен отображаться полужирным шрифтом.",
					"Параметров нет.",
					"[name] - Определяет для карты ее имя, которое используется при навигации по kартам. \n [label] - Определяет метку для карты. Браузер использует метку как имя закладки, по умолчанию, когда пользователь помечает карту закладкой (Bookmark). \n [newcontext] - Определяет отсутствие или наличие инициализации контекста (служебной информации) устройства при переходе пользователя на данную карту. При инициализации контекста устройства удаляются все переменные, связанные с контекстом, очищается стек предыстории и устройство устанавливается в известное состояние. По умолчанию данному параметру присваивается значение FALSE (Ложь). \n [ordered] - Определяет структуру карты. Устанавливаемое по умолчанию значение true (Истина) заставляет устройство отображать содержимое карты в фиксированной последовательности. \n [onenterforward] - Определяет URL, который должен открывать и выполнять браузер, когда пользователь переходит на карту посредством <do>-задания. \n [onenterbackward] - Определяет URL, который должен открывать и выполнять браузер, когда пользователь переходит на карту посредством <prev>-зaдaния. \n [ontimer] - Определяет URL, который должен открывать и выполнять браузер, когда истекает время, установленное с помощью элемента <timer>.",
					"[type] - Определяет действие пользователя, которое активизирует задание. В качестве значения параметра type (Тип) могут использоваться accept, delete, help, options или prev, соответствующие действию пользователя. \n [label] - Отображается устройством как метка функциональной кнопки. Длина метки не должна превышать пяти символов. Только функции ACCEPT и OPTIONS поддерживают использование метки. \n [name] - Определяет имя элемента <do>. \n [optional] - Определяет, может ли устройство игнорировать данный элемент <do>.",
					"[text] - Текст, который должен отображаться выделенным шрифтом.",
					"[title] - Определяет метку группы <fieldset>. Параметр title (заголовок) может использоваться разными устройствами по-разному: как заголовок (title) или как приглашение (prompt). \n [content] - Определяет группируемые элементы. Может включать любой из следующих типов элементов: <fieldset>, <input> и <select>.",
					"[href] - URL, который следует открыть. \n [sendreferer] - Определяет, должно ли устройство включать в запрос URL WML-страницы. Если параметр принимает значение true, устройство устанавливает заголовок HTTP_REFERER на относительный URL WML-страницы. По умолчанию данный параметр принимает значение false. \n [method] - Определяет метод передачи для HTTP-протокола. По умолчанию метод принимает значение get. Если вы в явном виде определяете метод как post или используете вложенный элемент <postf ield>, то метод изменяет значение на post. \n [accept-charset] - Определяет кодировки символов, с которыми может работать приложение.",
					"[content] - Определяет информацию заголовка WML-страницы. Может представлять собой элемент <access> или один или несколько элементов <meta>.",
					"[text] - Текст, который должен отображаться курсивом.",
					"[alt] - Определяет текст, отображаемый в случае, если устройство не поддерживает графику или указанный графический объект не может быть найден. \n [src] - URL графического объекта, который должен отображаться устройством. \n [localsrc] - Имя пиктограммы, которую следует отобразить. Устройство будет пытаться найти пиктограмму в своем ПЗУ. Если указано имя существующей пиктограммы, то параметры alt и src игнорируются. Тем не менее, присутствие параметров alt и src носит все еще обязательный характер. \n [align] - Определяет выравнивание графического объекта относительно текущей текстовой строки. Должен принимать одно из следующих значений: top, middle или bottom. По умолчанию данному параметру присваивается значение bottom. Определяет пространство слева и справа от графического объекта.",
					"[text] - Текст, который устройство отображает в качестве приглашения пользователю на взаимодействие с приложением. \n [name] - Имя переменной, которой присваиваются данные, вводимые пользователем. \n [title] - Определяет метку вводимого элемента. Определяет, как устройство должно отображать текст, вводимый пользевателем. При указании для данного параметра значения \"text\" текст отображается на экране. При указании для данного параметра значения \"password\" символы текста маскируются (заменяются на символы *). \n [value] - Определяет значение, которое будет присваиваться при вводе по умолчанию. \n [format] - Определяет формат, которому должны соответствовать данные, вводимые пользователем. Спецификация формата может принимать следующие значения: \n (\u0410 - Любой символ или прописная буква. \u0430 - Любой символ или строчная буква. N - Любая цифра. X - Любой символ, цифра или прописная буква. x - Любой символ, цифра или строчная буква. M - Любой символ, цифра или прописная буква (может изменяться на строчную). u - Любой символ, цифра или cтрочная буква (может изменяться на прописную).)",
					"[property] - B определении параметра должна присутствовать строка http-equiv=\"Cache-Control\", которая сообщает WAP-браузеру, что данная часть метаинформации относится к системе кэширования памяти. \n [content] - Значение должно представляться в формате content=max-age=nnn и определять максимальное время, в течение которого должно сохраняться содержимое данной WML-страницы в кэше браузера. По умолчанию используется значение, равное 30 дням. \n [forua] - Указывает, должен или нет параметр property передаваться на телефон. ",
					"Параметров нет.",
					"[type] - Действие, которое вызывает наступление события. Параметр type может принимать следующие значения: <onpick>, <onenterforward>, <onenterbackward> или <ontimer>. \n [task] - Задание, которое должно выполняться устройством при наступлении события. Параметр task должен принимать одно из следующих значений: <go>, <prev>, <noop> или <refresh>.",
					"[title] - Определяет метку для группы. Устройство может использовать эту метку в качестве заголовка при отображении устройством содержания <optgroup>. \n [content] - Может быть элементом <option> или другим элементом <optgroup>.",
					"[title] - Определяет метку, идентифицирующую опцию. При выборе пользователем опции заголовок используется устройством в качестве метки для кнопки ACCEPT. Длина метки не должна превышать пяти символов. \n [value] - Определяет значение, которое должно присваиваться переменной, указываемой в элементе <select>, когда пользователь выбирает опцию. \n [onpick] - Указывает URL, который должен открываться, если пользователь выбрал из списка заданную опцию. \n [content] - Tекст, который отображается устройством, чтобы представить данный выбор и, если требуется, может указывать на действие, которое следует выполнить при выборе опции пользователем.",
					"[align] - Определяет выравнивание текста на экране. Опции выравнивания могут принимать значения: left, right и center. По умолчанию используется значение left (выравнивание влево). \n [mode] - Oпределяет режим обтекания текста. Опциями данного параметра являются wrap и nowrap. При выборе в качестве значения nowrap, устройство для отображения длинных строк использует горизонтальную прокрутку экрана. Если не указывать режим обтекания текста, устройство продолжает использовать ранее установленное значение. Если значение параметра ранее не определялось, устройство будет использовать режим по умолчанию, каковым является wrap.",
					"[name] - Имя переменной. \n [value] - Символьная строка, задающая значение поименованной переменной.",
					"[content] - Один или несколько операторов <setvar> (которые могут отсутствовать) для присвоения значений переменным до того, как будет открываться предыдущий URL.",
					"[content] - Один или несколько элементов <setvar>.",
					"[text] - Любой форматированный текст или графический объект. Телефон отображает содержимое данного парamетра (text) в качестве приглашения пользователю на взаимодействие с приложением. \n [title] - Oпределяет метку для списка, из которого производится выбор. Может отображаться некоторыми устройствами как метка списка. \n [multiple] - Указывает, может ли пользователь выбирать из списка сразу несколько элементов. По умолчанию данный параметр принимает значение false. \n [name] - Определяет имя переменной, используемой устройством для хранения значения, связанного с опцией, которую выбирает пользователь. Если сделан выбор нескольких списочных элементов, значения хранятся в виде списка с разделителем в виде точки с запятой. \n [value] - Oпределяет значение, присваиваемое по умолчанию переменной, определяемой параметром name. Если при выполнении элемента <select>, переменной уже присвоено значение, то сохраняется присвоенное значение, а данное значение, используемое по умолчанию, игнорируется. \n [iname] - Oпределяет имя переменной, используемой устройством для хранения индекса, связанного с выбираемой пользователем опцией. Значение индекса для каждой опции представляет собой позицию опции в списке, из которого осуществляется выбор. Для первой позиции значение индекса равно единице. \n [ivalue] - Oпределяет для переменной, определяемой параметром iname, значение индекса, используемое по умолчанию. \n [content] - Определяет список пунктов, из которых пользователь может делать свой выбор. Содержит один или несколько элементов <option>.",
					"[name] - Имя переменной. \n [value] - Значение, присваиваемое поименованной переменной.",
					"[text] - Текст, отображаемый уменьшенным шрифтом.",
					"[text] - Текст, отображаемый выделенным",
					"[title] - Определяет метку (может отсутствовать) для таблицы. \n [align] - Определяет выравнивание текста в колонках. Существуют следующие опции выравнивания: left, center или right. Если значение не определено, по умолчанию используется выравнивание влево (left). \n [columns] - Определяет число колонок в таблице. Наличие данного параметра обязательно, причем не допускается присваивание нулевого значения. \n [table data] - Включает элементы <tr> и <td>, определяющие содержимое таблицы.",
					"[content] - Содержит текст, элементы <img> или <anchor>, которые представляют содержимое ячейки таблицы.",
					"[content] - Содержит элементы <td>, представляющие содержимое строки таблицы.",
					"[onenterforward] - Определяет URL, который будет открываться, если пользователь переходит на карту с помощью <do> задания. \n [onenterbackward] - Определяет URL, который будет открываться, если пользователь переходит на карту с помощью <prev>. задания. \n [ontimer] - Определяет URL, который будет открываться, если истекает время, определяемое элементом <timer>. \n [content] - Определяет действие, которое должно выполняться при наступлении события. Содержимое (content) может включать элементы <do> и <onevent>.",
					"[name] - Определяет имя переменной, используемой для хранения значения таймера. При переходе пользователя с одной карты на другую, переменная устанавливается равной текущему значению таймера (которое отсчитывается от его первоначального значения в сторону убывания к нулю) или нулю, если значение таймера истекло. \n [value] - Строка, определяющая начальное значение таймера. Значение указывается в десятых долях секунды. При установке значения, равного нулю, таймер отключается.",
					"[text] - Текст, который должен отображаться подчеркнутым шрифтом.",
					"Все элементы, которые определяют действия, выполняемые WML-страницей."
			};


			// Scans every position and acts only where i equals the selection, so at most one form
			// is built per press. A selection of -1 matches no i and leaves the tag list on
			// screen.
			for (int i = 0; i < myskol; i++) {
				if (mycase == i) {
					// The form title repeats the tag name, so it reads the same text as the first
					// section below.
					Form fTeg = new Form(tagNames[i]);

					// The sections run in the order tag, syntax, definition, parameters.
					fTeg.append("ТЕГ: \n");
					// The trailing blank line separates sections, because each append adds a
					// separate string item to the form.
					fTeg.append(tagNames[i] + "\n\n");
					fTeg.append("СИНТАКСИС: \n");
					// Syntax comes before the definition on screen, though the arrays are declared
					// in the order definitions, syntaxes, parameters. Display order depends only
					// on the order of these append calls.
					fTeg.append(syntaxes[i] + "\n\n");
					fTeg.append("Определение: \n");
					fTeg.append(definitions[i] + "\n\n");
					fTeg.append("ПАРАМЕТРЫ: \n");
					// Parameters end the form and get no trailing break, since nothing follows
					// them.
					fTeg.append(parameters[i]);

					// "Назад" on this form goes through the same branch as the other forms, so it
					// returns to the main menu rather than to the tag list.
					fTeg.addCommand(Vozvrat);
					fTeg.setCommandListener(this);
					display.setCurrent(fTeg);
				}

			}
		}
	}
}
