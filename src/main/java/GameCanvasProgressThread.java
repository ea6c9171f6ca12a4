// One-shot thread: waits briefly, reloads the canvas resources
// and returns to the main canvas unless an ad is showing.
final class GameCanvasProgressThread extends Thread
{       private final gameCanvas canvas;
	GameCanvasProgressThread(gameCanvas canvas)
	{  
            this.canvas = canvas;
	
        }

	public void run() 
        {
                int countt=0;
		canvas.progressThreadRunning=true;
		// 50 sleeps of 30 ms give a delay of about 1.5 seconds before reloading.
		while (countt < 50)
                {
			try {
			Thread.sleep(30);
			countt++;
			} catch(Exception e){;}
		}
               
		// Objects and players are released before load runs, so the canvas is rebuilt from
		// scratch.
		canvas.nullObjects();
                canvas.nullPlayers();
		canvas.load();
                 canvas.exit();
                 HeliWarV10.mc.playb = false;
                // While an ad is showing, the display is left alone and the main canvas is not
                // resumed.
                if(!canvas.adActive)
                    {
                        HeliWarV10.display.setCurrent(HeliWarV10.mc);
			HeliWarV10.mc.resume();
		  }
                // The flag stays set for the whole reload, so other code can check it while the
                // reload runs.
                canvas.progressThreadRunning=false;
	}

}
