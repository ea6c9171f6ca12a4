import javax.microedition.lcdui.CommandListener;

/**
 * The canvas keeps one instance of each enemy, hazard, bonus and fire ball. Styles do not get
 * copies: initStyle reuses the same objects across all styles, so two styles that name truck1 act
 * on the same truck.
 */
public class gameCanvas extends EoGameCanvas implements CommandListener 
{
	// Ground hazards
	
	private Hurdles1 susMan;
	
	/**
	 * In initStyle, susMan and eneTank are the only ground hazards started with a fire ball. Every
	 * style with susMan also starts lefb1 from bx11,by11, and every style with eneTank also starts
	 * lefb2 from bx12,by12.
	 */
	private Hurdles1 eneTank;
	
	/**
	 * No fire ball is started alongside tow, truck1 or truck2. Tow takes values from 1 to 10 and
	 * truck1 takes values from 1 to 11.
	 */
	private HurdlesNoBomb tow;

	private HurdlesNoBomb truck1;
	
	/**
	 * Truck2 is started with 1 in every style that uses it.
	 */
	private landHurdLeft truck2;
	
	/**
	 * Heli is started with the no-argument Start(), like trcce1, drcce1, lre1 and tde1.
	 */
	private heliHurd heli;

	// MiniDragon
	
	MiniDragon md1;
	
	/**
	 * In initStyle every MiniDragon is started with 100 and always together with its own fire
	 * ball: md1 with efb2, md2 with efb3, md3 with efb4, md4 with efb5 and md5 with efb6. They
	 * share no fire ball, so any mix of them can run in one style.
	 */
	MiniDragon md2;
	
	MiniDragon md3;
	
	MiniDragon md4;
	
	MiniDragon md5;
	
	/**
	 * Fire balls shot by the flying enemies
	 */
	EnimiesFireBall efb2,efb3,efb4,efb5,efb6,efb7,efb8,efb9,efb10,efb11;
	//total 10
	/**
	 * Fire balls shot by the ground enemies
	 */
	landEnimiesFireBall lefb1,lefb2;
	
	/**
	 * Enemies and bonuses that cross the screen from right to left
	 */
	RigthtToLeftMiniEnimies rlme0,rlme1,rlme2,rlme3,bonus,firebonus;
	
	/**
	 * These four and heli take no number in Start(). The number-taking objects are the
	 * MiniDragons, the right-to-left group and the ground hazards.
	 */
	TopRightCornerCrossEnimies trcce1;
	DownRightCornerCrossEnimies drcce1;
	LeftToRightEnimies lre1;
	TopToDownEnimies tde1;
	
	//Helpers: fire ball start positions
	int bx1,by1,bx2,by2,bx3,by3,bx4,by4,bx5,by5,bx6,by6,bx7,by7,bx8,by8,bx9,by9,bx10,by10,bx11,by11,bx12,by12;
	
	/**
	 * Starts and moves the set of enemies, hazards and fire balls that belongs to the given style.
	 * 
	 * @param sty the style number
	 */
	public void initStyle(int sty)
	{
		// Every Start here is followed at once by doMovements on the same object, and every fire
		// ball is started right after its shooter. Keep both habits when adding a style. Any field
		// a case reaches must be assigned before initStyle runs, or that case throws
		// NullPointerException.
		switch(sty)
		{case 0:
			{
		// The printed text only goes to the console and has no effect on which objects start.
		String s="md1 style";
		System.out.println(s);	
		rlme0.Start(200);rlme0.doMovements();

		// Fire ball efbN always starts from bx(N-1),by(N-1). Here efb7 uses bx6,by6, and efb2
		// through efb11 cover bx1 through bx10. The current field values are passed, so changing
		// bx6 later does not reach a fire ball that has already started.
		efb7.Start(bx6,by6);efb7.doMovements();
		break;
		}
		case 1:
		{
			md2.Start(100);md2.doMovements();

			efb3.Start(bx2,by2);efb3.doMovements();			
			// Each right-to-left enemy has its own fire ball: rlme0 with efb7, rlme1 with efb8,
			// rlme2 with efb9 and rlme3 with efb10. Their starts come from bx6 through bx9.
			rlme1.Start(200);rlme1.doMovements();			
			efb8.Start(bx7,by7);efb8.doMovements();
			
			eneTank.Start(2);eneTank.doMovements();
			

			lefb2.Start(bx12,by12);lefb2.doMovements();
			
			truck1.Start(1);truck1.doMovements();
			// Bonus is started with 100, 220 or 250 depending on the style, while rlme0 to rlme3
			// and firebonus always get 200. Bonus never has a fire ball, but firebonus always
			// comes with efb11 from bx10,by10.
			bonus.Start(220);bonus.doMovements();	
			
			truck2.Start(1);truck2.doMovements();
		break;
		}
		case 2:
	{
			md3.Start(100);md3.doMovements();

			efb4.Start(bx3,by3);efb4.doMovements();			
			truck1.Start(1);truck1.doMovements();

			rlme2.Start(200);rlme2.doMovements();
			efb9.Start(bx8,by8);efb9.doMovements();

			tow.Start(7);tow.doMovements();
		break;
		}
		case 3:
	{
			md4.Start(100);md4.doMovements();

			efb5.Start(bx4,by4);efb5.doMovements();
			
			rlme3.Start(200);rlme3.doMovements();

			efb10.Start(bx9,by9);efb10.doMovements();

			eneTank.Start(2);eneTank.doMovements();
	
			lefb2.Start(bx12,by12);lefb2.doMovements();
			truck1.Start(1);truck1.doMovements();

			bonus.Start(100);bonus.doMovements();	

            truck2.Start(1);truck2.doMovements();
		break;
		}

			case 4:
	{
			md5.Start(100);md5.doMovements();

			efb6.Start(bx5,by5);efb6.doMovements();
			
		 tow.Start(2);tow.doMovements();

		 eneTank.Start(3);eneTank.doMovements();

			lefb2.Start(bx12,by12);lefb2.doMovements();

			rlme0.Start(200);rlme0.doMovements();
			efb7.Start(bx6,by6);efb7.doMovements();
			truck1.Start(7);truck1.doMovements();
		break;
		}
			case 5:
	{
			md2.Start(100);md2.doMovements();

			efb3.Start(bx2,by2);efb3.doMovements();
			
			susMan.Start(1);susMan.doMovements();
			
			lefb1.Start(bx11,by11);lefb1.doMovements();
			
			truck1.Start(2);truck1.doMovements();
		break;
		}
		case 6:
	{
			rlme0.Start(200);rlme0.doMovements();
			efb7.Start(bx6,by6);efb7.doMovements();
			
			tow.Start(2);tow.doMovements();
			
			md1.Start(100);md1.doMovements();

			efb2.Start(bx1,by1);efb2.doMovements();
			
			truck1.Start(6);truck1.doMovements();
			truck2.Start(1);truck2.doMovements();
		break;
		}
		case 7:
	{
			md2.Start(100);md2.doMovements();

			efb3.Start(bx2,by2);efb3.doMovements();
			
			bonus.Start(100);bonus.doMovements();	
		
			rlme3.Start(200);rlme3.doMovements();

			efb10.Start(bx9,by9);efb10.doMovements();
			truck1.Start(2);truck1.doMovements();
		break;
		}
		case 8:
	{
			truck1.Start(6);truck1.doMovements();
			bonus.Start(250);bonus.doMovements();	
		
			firebonus.Start(200);firebonus.doMovements();
			efb11.Start(bx10,by10);efb11.doMovements();
			
			md3.Start(100);md3.doMovements();

			efb4.Start(bx3,by3);efb4.doMovements();
			
			
			tow.Start(1);tow.doMovements();

            truck2.Start(1);truck2.doMovements();
		break;
		}
		case 9:
	{
			firebonus.Start(200);firebonus.doMovements();
			efb11.Start(bx10,by10);efb11.doMovements();
			truck1.Start(2);truck1.doMovements();
			
			md5.Start(100);md5.doMovements();

			efb6.Start(bx5,by5);efb6.doMovements();
			truck2.Start(1);truck2.doMovements();
		break;
		}
		case 10:
	{
			firebonus.Start(200);firebonus.doMovements();
			efb11.Start(bx10,by10);efb11.doMovements();
			truck1.Start(2);truck1.doMovements();
			bonus.Start(250);bonus.doMovements();	
		
			eneTank.Start(1);eneTank.doMovements();

			lefb2.Start(bx12,by12);lefb2.doMovements();
			
			truck2.Start(1);truck2.doMovements();
		break;
		}
		case 11:
	{
			
			tow.Start(2);tow.doMovements();

			susMan.Start(2);susMan.doMovements();

			lefb1.Start(bx11,by11);lefb1.doMovements();

			bonus.Start(250);bonus.doMovements();	
		
			rlme3.Start(200);rlme3.doMovements();

			efb10.Start(bx9,by9);efb10.doMovements();
			
		break;
		}
		
		
	case 12:
	{
			eneTank.Start(1);eneTank.doMovements();

			lefb2.Start(bx12,by12);lefb2.doMovements();
			
			rlme1.Start(200);rlme1.doMovements();			
			efb8.Start(bx7,by7);efb8.doMovements();
			
			bonus.Start(250);bonus.doMovements();	
		
		break;
		}
	case 13:
	{
			tow.Start(8);tow.doMovements();

			md1.Start(100);md1.doMovements();

			efb2.Start(bx1,by1);efb2.doMovements();

			truck1.Start(2);truck1.doMovements();
			susMan.Start(1);susMan.doMovements();

			lefb1.Start(bx11,by11);lefb1.doMovements();

		break;
		}
	case 14:
	{

		truck2.Start(1);truck2.doMovements();
		md1.Start(100);md1.doMovements();

		efb2.Start(bx1,by1);efb2.doMovements();

		md2.Start(100);md2.doMovements();

		efb3.Start(bx2,by2);efb3.doMovements();
		
		bonus.Start(100);bonus.doMovements();	

		tow.Start(1);tow.doMovements();
		
	break;
	}
	case 15:
	{

		rlme3.Start(200);rlme3.doMovements();

		efb10.Start(bx9,by9);efb10.doMovements();

		rlme0.Start(200);rlme0.doMovements();
		
		efb7.Start(bx6,by6);efb7.doMovements();
		firebonus.Start(200);firebonus.doMovements();
		
		efb11.Start(bx10,by10);efb11.doMovements();

break;
}

case 16:
{
	String s="md1 style";
	System.out.println(s);	
		
		lre1.Start();lre1.doMovements();

		susMan.Start(1);susMan.doMovements();

		lefb1.Start(bx11,by11);lefb1.doMovements();
		
		truck1.Start(2);truck1.doMovements();
		firebonus.Start(200);firebonus.doMovements();
		
		efb11.Start(bx10,by10);efb11.doMovements();
		md5.Start(100);md5.doMovements();

		efb6.Start(bx5,by5);efb6.doMovements();

		truck2.Start(1);truck2.doMovements();
break;
}

case 17:
{
		lre1.Start();lre1.doMovements();

		rlme3.Start(200);rlme3.doMovements();

		efb10.Start(bx9,by9);efb10.doMovements();
		md1.Start(100);md1.doMovements();

		efb2.Start(bx1,by1);efb2.doMovements();
		
		md3.Start(100);md3.doMovements();

		efb4.Start(bx3,by3);efb4.doMovements();

		truck2.Start(1);truck2.doMovements();
break;
}

case 18:
{
		rlme3.Start(200);rlme3.doMovements();

		efb10.Start(bx9,by9);efb10.doMovements();
		
		rlme0.Start(200);rlme0.doMovements();
		efb7.Start(bx6,by6);efb7.doMovements();
		
		truck1.Start(2);truck1.doMovements();
		eneTank.Start(1);eneTank.doMovements();
		lefb2.Start(bx12,by12);lefb2.doMovements();
		lre1.Start();lre1.doMovements();
		tow.Start(10);tow.doMovements();
break;
}

case 19:
{
		truck1.Start(2);truck1.doMovements();
		firebonus.Start(200);firebonus.doMovements();
		efb11.Start(bx10,by10);efb11.doMovements();

		
		md2.Start(100);md2.doMovements();

		efb3.Start(bx2,by2);efb3.doMovements();
		
		rlme2.Start(200);rlme2.doMovements();			
		efb9.Start(bx8,by8);efb9.doMovements();
		
		lre1.Start();lre1.doMovements();
		truck2.Start(1);truck2.doMovements();
break;
}
case 20:
{
		rlme0.Start(200);rlme0.doMovements();
		efb7.Start(bx6,by6);efb7.doMovements();
		truck1.Start(2);truck1.doMovements();

		tow.Start(2);tow.doMovements();
		lre1.Start();lre1.doMovements();
		md4.Start(100);md4.doMovements();
		efb5.Start(bx4,by4);efb5.doMovements();
break;
}

case 21:
{
		trcce1.Start();trcce1.doMovements();
		
		drcce1.Start();drcce1.doMovements();
		
		firebonus.Start(200);firebonus.doMovements();
		efb11.Start(bx10,by10);efb11.doMovements();
		
		md2.Start(100);md2.doMovements();
		efb3.Start(bx2,by2);efb3.doMovements();
		
		rlme2.Start(200);rlme2.doMovements();				
		efb9.Start(bx8,by8);efb9.doMovements();
		
		eneTank.Start(1);eneTank.doMovements();
		lefb2.Start(bx12,by12);lefb2.doMovements();

break;
	}
	
	case 22:
{
		trcce1.Start();trcce1.doMovements();
		
		firebonus.Start(200);firebonus.doMovements();
		efb11.Start(bx10,by10);efb11.doMovements();
		lre1.Start();lre1.doMovements();
		
		md5.Start(100);md5.doMovements();
		efb6.Start(bx5,by5);efb6.doMovements();

		truck1.Start(2);truck1.doMovements();

		// This is the only place bonus is started through the no-argument overload instead of with
		// a number.
		bonus.Start();bonus.doMovements();			
		 truck2.Start(1);truck2.doMovements();
		 rlme0.Start(200);rlme0.doMovements();
			efb7.Start(bx6,by6);efb7.doMovements();
break;
	}

case 23:
{
		
		drcce1.Start();drcce1.doMovements();
		
		tow.Start(2);tow.doMovements();
		
		md2.Start(100);md2.doMovements();
		efb3.Start(bx2,by2);efb3.doMovements();
		
		rlme2.Start(200);rlme2.doMovements();			
		efb9.Start(bx8,by8);efb9.doMovements();
		truck2.Start(1);truck2.doMovements();

		md3.Start(100);md3.doMovements();
		efb4.Start(bx3,by3);efb4.doMovements();

break;
	}
case 24:
{
	drcce1.Start();drcce1.doMovements();
	
	tow.Start(2);tow.doMovements();
	
	truck1.Start(11);truck1.doMovements();
	
	md1.Start(100);md1.doMovements();
	efb2.Start(bx1,by1);efb2.doMovements();
	
	susMan.Start(1);susMan.doMovements();
	lefb1.Start(bx11,by11);lefb1.doMovements();
	rlme1.Start(200);rlme1.doMovements();	
					
	efb8.Start(bx7,by7);efb8.doMovements();
	truck2.Start(1);truck2.doMovements();

break;
}
case 25:
{
		
		trcce1.Start();trcce1.doMovements();		
		lre1.Start();lre1.doMovements();
		md5.Start(100);md5.doMovements();
		efb6.Start(bx5,by5);efb6.doMovements();
		
		md3.Start(100);md3.doMovements();
		efb4.Start(bx3,by3);efb4.doMovements();
		md1.Start(100);md1.doMovements();
		efb2.Start(bx1,by1);efb2.doMovements();
			

break;
	}
	
	
case 26:
{
		heli.Start();heli.doMovements();

		tde1.Start();tde1.doMovements();
		truck1.Start(11);truck1.doMovements();
				
		rlme1.Start(200);rlme1.doMovements();	
		efb8.Start(bx7,by7);efb8.doMovements();
		bonus.Start(100);bonus.doMovements();
		md3.Start(100);md3.doMovements();
		efb4.Start(bx3,by3);efb4.doMovements();

break;
	}
	
case 27:
{
		heli.Start();heli.doMovements();
				
		rlme3.Start(200);rlme3.doMovements();		
		efb10.Start(bx9,by9);efb10.doMovements();
		susMan.Start(1);susMan.doMovements();
		lefb1.Start(bx11,by11);lefb1.doMovements();
		tow.Start(2);tow.doMovements();
		md5.Start(100);md5.doMovements();
		efb6.Start(bx5,by5);efb6.doMovements();

		truck2.Start(1);truck2.doMovements();
		firebonus.Start(200);firebonus.doMovements();
		efb11.Start(bx10,by10);efb11.doMovements();

break;
	}
	
case 28:
{
		md4.Start(100);md4.doMovements();
		efb5.Start(bx4,by4);efb5.doMovements();
		
		eneTank.Start(2);eneTank.doMovements();
		lefb2.Start(bx12,by12);lefb2.doMovements();
		
		heli.Start();heli.doMovements();
		rlme0.Start(200);rlme0.doMovements();
		efb7.Start(bx6,by6);efb7.doMovements();
		lre1.Start();lre1.doMovements();
		tde1.Start();tde1.doMovements();

break;
	}
	
case 29:
{
		heli.Start();heli.doMovements();
		bonus.Start(100);bonus.doMovements();
		truck1.Start(11);truck1.doMovements();

		tow.Start(2);tow.doMovements();
		firebonus.Start(200);firebonus.doMovements();
		
		efb11.Start(bx10,by10);efb11.doMovements();

break;
	}

case 30:
{
		tde1.Start();tde1.doMovements();
		heli.Start();heli.doMovements();

		md1.Start(100);md1.doMovements();
		efb2.Start(bx1,by1);efb2.doMovements();
		
		rlme0.Start(200);rlme0.doMovements();
		efb7.Start(bx6,by6);efb7.doMovements();
		
		bonus.Start(100);bonus.doMovements();
		truck1.Start(2);truck1.doMovements();
		
		truck2.Start(1);truck2.doMovements();

break;
	}

case 31:
{
		rlme0.Start(200);rlme0.doMovements();
		efb7.Start(bx6,by6);efb7.doMovements();
		
		trcce1.Start();trcce1.doMovements();
		drcce1.Start();drcce1.doMovements();
		
		susMan.Start(1);susMan.doMovements();
		lefb1.Start(bx11,by11);lefb1.doMovements();
		truck1.Start(2);truck1.doMovements();

		tde1.Start();tde1.doMovements();
		
		bonus.Start(100);bonus.doMovements();
break;
	}
case 32:
{
		rlme1.Start(200);rlme1.doMovements();			
		efb8.Start(bx7,by7);efb8.doMovements();

		drcce1.Start();drcce1.doMovements();
		
	
		lre1.Start();lre1.doMovements();

		md2.Start(100);md2.doMovements();
		efb3.Start(bx2,by2);efb3.doMovements();
		
		tow.Start(2);tow.doMovements();

		truck2.Start(1);truck2.doMovements();

		firebonus.Start(200);firebonus.doMovements();
		efb11.Start(bx10,by10);efb11.doMovements();
break;
	}

case 33:
{
		rlme2.Start(200);rlme2.doMovements();			
		efb9.Start(bx8,by8);efb9.doMovements();

		md5.Start(100);md5.doMovements();
		efb6.Start(bx5,by5);efb6.doMovements();
		
	
		eneTank.Start(2);eneTank.doMovements();

		lefb2.Start(bx12,by12);lefb2.doMovements();

		heli.Start();heli.doMovements();
		tow.Start(2);tow.doMovements();

		truck2.Start(1);truck2.doMovements();

		truck1.Start(11);truck1.doMovements();
		bonus.Start(100);bonus.doMovements();
break;

	}

case 34:
{
		rlme3.Start(200);rlme3.doMovements();			
		efb10.Start(bx9,by9);efb10.doMovements();

		md4.Start(100);md4.doMovements();
		efb5.Start(bx4,by4);efb5.doMovements();
		
	
		firebonus.Start(200);firebonus.doMovements();

		efb11.Start(bx10,by10);efb11.doMovements();

		trcce1.Start();trcce1.doMovements();
		tde1.Start();tde1.doMovements();


		lre1.Start();lre1.doMovements();
		truck1.Start(11);truck1.doMovements();
break;
	}
case 35:
{
		heli.Start();heli.doMovements();
		
		firebonus.Start(200);firebonus.doMovements();
		efb11.Start(bx10,by10);efb11.doMovements();
		
		md2.Start(100);md2.doMovements();
		efb3.Start(bx2,by2);efb3.doMovements();		
			
		tde1.Start();tde1.doMovements();
		eneTank.Start(2);eneTank.doMovements();
		lefb2.Start(bx12,by12);lefb2.doMovements();
		trcce1.Start();trcce1.doMovements();
		lre1.Start();lre1.doMovements();
		
		rlme3.Start(200);rlme3.doMovements();			
		efb10.Start(bx9,by9);efb10.doMovements();

break;
	}
case 36:
{
		heli.Start();heli.doMovements();
		
		firebonus.Start(200);firebonus.doMovements();
		efb11.Start(bx10,by10);efb11.doMovements();
		
		md2.Start(100);md2.doMovements();
		efb3.Start(bx2,by2);efb3.doMovements();		
		
		susMan.Start(2);susMan.doMovements();
		lefb1.Start(bx11,by11);lefb1.doMovements();

		drcce1.Start();drcce1.doMovements();
		lre1.Start();lre1.doMovements();
		
		rlme2.Start(200);rlme2.doMovements();			
		efb9.Start(bx8,by8);efb9.doMovements();

		md5.Start(100);md5.doMovements();
		efb6.Start(bx5,by5);efb6.doMovements();
		
		tow.Start(2);tow.doMovements();
		truck1.Start(11);truck1.doMovements();
		truck2.Start(1);truck2.doMovements();
break;
	}
case 37:
{
	// This style starts every object except tow, susMan with lefb1, and tde1. It is the largest
	// group, so a new field that every style should share is most likely to be missed here.
	truck1.Start(11);truck1.doMovements();
	
	md2.Start(100);md2.doMovements();
	efb3.Start(bx2,by2);efb3.doMovements();
	
	md4.Start(100);md4.doMovements();
	efb5.Start(bx4,by4);efb5.doMovements();
	
	md5.Start(100);md5.doMovements();
	efb6.Start(bx5,by5);efb6.doMovements();
	
	md3.Start(100);md3.doMovements();
	efb4.Start(bx3,by3);efb4.doMovements();
	
	md1.Start(100);md1.doMovements();
	efb2.Start(bx1,by1);efb2.doMovements();
	
	firebonus.Start(200);firebonus.doMovements();
	efb11.Start(bx10,by10);efb11.doMovements();
	
	truck2.Start(1);truck2.doMovements();
	eneTank.Start(2);eneTank.doMovements();
	lefb2.Start(bx12,by12);lefb2.doMovements();

	rlme1.Start(200);rlme1.doMovements();			
	efb8.Start(bx7,by7);efb8.doMovements();

	rlme0.Start(200);rlme0.doMovements();
	efb7.Start(bx6,by6);efb7.doMovements();
	
	rlme2.Start(200);rlme2.doMovements();			
	efb9.Start(bx8,by8);efb9.doMovements();

	rlme3.Start(200);rlme3.doMovements();			
	efb10.Start(bx9,by9);efb10.doMovements();

	bonus.Start(100);bonus.doMovements();
	lre1.Start();lre1.doMovements();
	trcce1.Start();trcce1.doMovements();
	drcce1.Start();drcce1.doMovements();
	
	heli.Start();heli.doMovements();
break;
	}
case 38:
{
	tow.Start(2);tow.doMovements();
	
	md2.Start(100);md2.doMovements();
	efb3.Start(bx2,by2);efb3.doMovements();
	
	md4.Start(100);md4.doMovements();
	efb5.Start(bx4,by4);efb5.doMovements();	
	
	md3.Start(100);md3.doMovements();
	efb4.Start(bx3,by3);efb4.doMovements();
	
	md1.Start(100);md1.doMovements();
	efb2.Start(bx1,by1);efb2.doMovements();
	
	firebonus.Start(200);firebonus.doMovements();
	efb11.Start(bx10,by10);efb11.doMovements();			

	susMan.Start(1);susMan.doMovements();
	lefb1.Start(bx11,by11);lefb1.doMovements();

	rlme0.Start(200);rlme0.doMovements();
	efb7.Start(bx6,by6);efb7.doMovements();

	rlme2.Start(200);rlme2.doMovements();			
	efb9.Start(bx8,by8);efb9.doMovements();

	rlme3.Start(200);rlme3.doMovements();			
	efb10.Start(bx9,by9);efb10.doMovements();
	
	heli.Start();heli.doMovements();
	truck2.Start(1);truck2.doMovements();
break;
	}
case 39:
{
	firebonus.Start(200);firebonus.doMovements();
	efb11.Start(bx10,by10);efb11.doMovements();
	susMan.Start(1);susMan.doMovements();
	lefb1.Start(bx11,by11);lefb1.doMovements();
	rlme0.Start(200);rlme0.doMovements();		
	efb7.Start(bx6,by6);efb7.doMovements();

	rlme2.Start(200);rlme2.doMovements();			
	efb9.Start(bx8,by8);efb9.doMovements();

	rlme3.Start(200);rlme3.doMovements();			
	efb10.Start(bx9,by9);efb10.doMovements();

	
	truck2.Start(1);truck2.doMovements();
break;
	}
// Any sty outside 0 to 39, including negatives, starts nothing and reports no error.
default:
break;
	}
		
	}

	
	}
