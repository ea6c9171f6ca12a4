import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class gameCanvas extends EoGameCanvas implements CommandListener {
	private int paintgoX1, paintgoY1, paintgoX2, paintgoY2, paintgoX3, paintgoY3;
	public int Score;
	int value, paintTimeDur1;
	private Sprite ScoreSprite2, TimeSprite2;
	int curScreen;
	String free, total;
	boolean switchToMain, levelend, gameover, gameretry;
	int enimicount;
	public Sprite secondSprite;
	BigEnimies be1;
	Score sc;
	TopToDownEnimies tde1;

	DownToTopEnimies dte1;
	Spaceshuttle shuttle;

	/**
	 * Draws the level-end figures from sprite frames, with one frame per digit (frame n shows
	 * digit n). The figures are the value followed by the secondSprite icon, the time taken, and
	 * the score. Nothing is drawn unless one of the three end flags is set.
	 */
	private void paintLevelComp(Graphics g) { // On completing the each level
														// dispays the level
														// complete score and
														// time duration
		Score = sc.Score;
		// The icon is raised by a quarter of its own height. For example, a height of 20 draws it
		// 5 pixels above the digit row.
		int size = secondSprite.getHeight() / 4;
		if (levelend == true || gameretry == true || gameover == true) {
			// Zero and negative values both show a single 0. Values of 10000 or more draw no
			// digits and no icon.
			if (value <= 0) {
				TimeSprite2.setPosition(paintgoX1, paintgoY1);
				TimeSprite2.setFrame(0);
				TimeSprite2.paint(g);
				secondSprite.setPosition(
						paintgoX1 + TimeSprite2.getWidth(), paintgoY1 - size);
				secondSprite.paint(g);
			} else if (value > 0 && value <= 9) {
				TimeSprite2.setPosition(paintgoX1, paintgoY1);
				TimeSprite2.setFrame(value);
				TimeSprite2.paint(g);
				secondSprite.setPosition(
						paintgoX1 + TimeSprite2.getWidth(), paintgoY1 - size);
				secondSprite.paint(g);
			} else if (value >= 10 && value <= 99) {
				// Digits are read left to right from the decimal string. For example, 305 gives
				// "3", "0", "5", which become frames 3, 0 and 5.
				int first = Integer.parseInt(Integer.toString(value).substring(
						0, 1));
				int second = Integer.parseInt(Integer.toString(value)
						.substring(1, 2));
				// One sprite is moved and painted once per digit, each digit one sprite width to
				// the right of the last.
				TimeSprite2.setPosition(paintgoX1, paintgoY1);
				TimeSprite2.setFrame(first);
				TimeSprite2.paint(g);
				TimeSprite2.setPosition(paintgoX1 + TimeSprite2.getWidth(),
						paintgoY1);
				TimeSprite2.setFrame(second);
				TimeSprite2.paint(g);
				// The icon goes right after the last digit: two digits place it at paintgoX1 plus
				// twice the sprite width.
				secondSprite.setPosition(
						paintgoX1 + TimeSprite2.getWidth() * 2, paintgoY1
								- size);
				secondSprite.paint(g);
			} else if (value >= 100 && value <= 999) {
				int first = Integer.parseInt(Integer.toString(value).substring(
						0, 1));
				int second = Integer.parseInt(Integer.toString(value)
						.substring(1, 2));
				int third = Integer.parseInt(Integer.toString(value).substring(
						2, 3));
				TimeSprite2.setPosition(paintgoX1, paintgoY1);
				TimeSprite2.setFrame(first);
				TimeSprite2.paint(g);
				TimeSprite2.setPosition(paintgoX1 + TimeSprite2.getWidth(),
						paintgoY1);
				TimeSprite2.setFrame(second);
				TimeSprite2.paint(g);
				TimeSprite2.setPosition(paintgoX1 + TimeSprite2.getWidth() * 2,
						paintgoY1);
				TimeSprite2.setFrame(third);
				TimeSprite2.paint(g);
				secondSprite.setPosition(
						paintgoX1 + TimeSprite2.getWidth() * 3, paintgoY1
								- size);
				secondSprite.paint(g);
			} else if (value >= 1000 && value <= 9999) {
				int first = Integer.parseInt(Integer.toString(value).substring(
						0, 1));
				int second = Integer.parseInt(Integer.toString(value)
						.substring(1, 2));
				int third = Integer.parseInt(Integer.toString(value).substring(
						2, 3));
				int four = Integer.parseInt(Integer.toString(value).substring(
						3, 4));
				TimeSprite2.setPosition(paintgoX1, paintgoY1);
				TimeSprite2.setFrame(first);
				TimeSprite2.paint(g);
				TimeSprite2.setPosition(paintgoX1 + TimeSprite2.getWidth(),
						paintgoY1);
				TimeSprite2.setFrame(second);
				TimeSprite2.paint(g);
				TimeSprite2.setPosition(paintgoX1 + TimeSprite2.getWidth() * 2,
						paintgoY1);
				TimeSprite2.setFrame(third);
				TimeSprite2.paint(g);
				TimeSprite2.setPosition(paintgoX1 + TimeSprite2.getWidth() * 3,
						paintgoY1);
				TimeSprite2.setFrame(four);
				TimeSprite2.paint(g);
				secondSprite.setPosition(
						paintgoX1 + TimeSprite2.getWidth() * 4, paintgoY1
								- size);
				secondSprite.paint(g);
			}
			// Level Complete : Time of Completion displayed.
			if (paintTimeDur1 <= 0) {
				// The time taken has no icon. Values of 1000 or more draw nothing.
				TimeSprite2.setPosition(paintgoX2, paintgoY2);
				TimeSprite2.setFrame(0);
				TimeSprite2.paint(g);
			} else if (paintTimeDur1 > 0 && paintTimeDur1 <= 9) {
				TimeSprite2.setPosition(paintgoX2, paintgoY2);
				TimeSprite2.setFrame(paintTimeDur1);
				TimeSprite2.paint(g);
			} else if (paintTimeDur1 >= 10 && paintTimeDur1 <= 99) {
				int first = Integer.parseInt(Integer.toString(paintTimeDur1)
						.substring(0, 1));
				int second = Integer.parseInt(Integer.toString(paintTimeDur1)
						.substring(1, 2));
				TimeSprite2.setPosition(paintgoX2, paintgoY2);
				TimeSprite2.setFrame(first);
				TimeSprite2.paint(g);
				TimeSprite2.setPosition(paintgoX2 + TimeSprite2.getWidth(),
						paintgoY2);
				TimeSprite2.setFrame(second);
				TimeSprite2.paint(g);
			} else if (paintTimeDur1 >= 100 && paintTimeDur1 <= 999) {
				int first = Integer.parseInt(Integer.toString(paintTimeDur1)
						.substring(0, 1));
				int second = Integer.parseInt(Integer.toString(paintTimeDur1)
						.substring(1, 2));
				int third = Integer.parseInt(Integer.toString(paintTimeDur1)
						.substring(2, 3));
				TimeSprite2.setPosition(paintgoX2, paintgoY2);
				TimeSprite2.setFrame(first);
				TimeSprite2.paint(g);
				TimeSprite2.setPosition(paintgoX2 + TimeSprite2.getWidth(),
						paintgoY2);
				TimeSprite2.setFrame(second);
				TimeSprite2.paint(g);
				TimeSprite2.setPosition(paintgoX2 + TimeSprite2.getWidth() * 2,
						paintgoY2);
				TimeSprite2.setFrame(third);
				TimeSprite2.paint(g);
			}

			// score of Completion of each level
			if (Score <= 0) {
				ScoreSprite2.setPosition(paintgoX3, paintgoY3);
				ScoreSprite2.setFrame(0);
				ScoreSprite2.paint(g);
			} else if (Score > 0 && Score <= 9) {
				ScoreSprite2.setPosition(paintgoX3, paintgoY3);
				ScoreSprite2.setFrame(Score);
				ScoreSprite2.paint(g);
			} else if (Score >= 10 && Score <= 99) {
				int first = Integer.parseInt(Integer.toString(Score).substring(
						0, 1));
				int second = Integer.parseInt(Integer.toString(Score).substring(
						1, 2));
				ScoreSprite2.setPosition(paintgoX3, paintgoY3);
				ScoreSprite2.setFrame(first);
				ScoreSprite2.paint(g);
				ScoreSprite2.setPosition(
						paintgoX3 + ScoreSprite2.getWidth(), paintgoY3);
				ScoreSprite2.setFrame(second);
				ScoreSprite2.paint(g);
			} else if (Score >= 100 && Score <= 999) {
				int first = Integer.parseInt(Integer.toString(Score).substring(
						0, 1));
				int second = Integer.parseInt(Integer.toString(Score).substring(
						1, 2));
				int third = Integer.parseInt(Integer.toString(Score).substring(
						2, 3));
				ScoreSprite2.setPosition(paintgoX3, paintgoY3);
				ScoreSprite2.setFrame(first);
				ScoreSprite2.paint(g);
				ScoreSprite2.setPosition(
						paintgoX3 + ScoreSprite2.getWidth(), paintgoY3);
				ScoreSprite2.setFrame(second);
				ScoreSprite2.paint(g);
				ScoreSprite2.setPosition(
						paintgoX3 + ScoreSprite2.getWidth() * 2, paintgoY3);
				ScoreSprite2.setFrame(third);
				ScoreSprite2.paint(g);
			} else if (Score >= 1000 && Score <= 9999) {
				int first = Integer.parseInt(Integer.toString(Score).substring(
						0, 1));
				int second = Integer.parseInt(Integer.toString(Score).substring(
						1, 2));
				int third = Integer.parseInt(Integer.toString(Score).substring(
						2, 3));
				int four = Integer.parseInt(Integer.toString(Score).substring(
						3, 4));
				ScoreSprite2.setPosition(paintgoX3, paintgoY3);
				ScoreSprite2.setFrame(first);
				ScoreSprite2.paint(g);
				ScoreSprite2.setPosition(
						paintgoX3 + ScoreSprite2.getWidth(), paintgoY3);
				ScoreSprite2.setFrame(second);
				ScoreSprite2.paint(g);
				ScoreSprite2.setPosition(
						paintgoX3 + ScoreSprite2.getWidth() * 2, paintgoY3);
				ScoreSprite2.setFrame(third);
				ScoreSprite2.paint(g);
				ScoreSprite2.setPosition(
						paintgoX3 + ScoreSprite2.getWidth() * 3, paintgoY3);
				ScoreSprite2.setFrame(four);
				ScoreSprite2.paint(g);
			}
		}
	}

	/**
	 * tde1 is painted first, so dte1 is drawn over it where they overlap.
	 */
	public void Level4paint(Graphics g) {
		tde1.doPaint(g);
		dte1.doPaint(g);
	}

	public void Level5paint(Graphics g) {
		if (screenWidth >= be1.X) {
		}
		be1.doPaint(g);
		// The color stays set on g for whatever is drawn next with it.
		g.setColor(0xFB01E1);
		// Builds the count text against a limit of 50 and stores it in total for later drawing.
		total = "Big Enemy Shooting Count:" + enimicount + "/50";
	}

	public void Level6paint(Graphics g) {
		g.setColor(0xFB01E1);
		// Same text as total, but taken from the shuttle's shooting count and stored in free.
		free = "Big Enemy Shooting Count:" + shuttle.shootingCnt + "/50";
	}

	/**
	 * Routes input by curScreen: 1 goes to the game handler and 0 to the level screen. Screen 2
	 * and any other value drop the event.
	 */
	public void handleUserEvent(UserEvent event) {
		// Once switchToMain is set, every event is ignored.
		if (switchToMain){
			return;
		}
			if (!switchToMain) {
				if (curScreen == 1) {
					handleUserEvents(event);
				} else if (curScreen == 0) {
					handleLevelScreenEvents(event);
				} else if (curScreen == 2) {

				}
			}
		}
	}
