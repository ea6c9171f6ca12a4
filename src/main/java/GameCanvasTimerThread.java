// Timer thread which increments paintTimeDur and paintTimeDur1 once per second
// and ends the game once paintTimeDur reaches 599.
final class GameCanvasTimerThread extends Thread
{   private final gameCanvas canvas;
      GameCanvasTimerThread(gameCanvas canvas) 
      {  
        this.canvas = canvas;
      }
      public void run()
      {
      canvas.timerFlag=true;
      // The loop stops when timerFlag is cleared, but only after the current one-second sleep.
      while(canvas.timerFlag)
      {
          try 
           {           
               Thread.sleep(1000);
		
           } catch(InterruptedException ex) 
           {
                  ex.printStackTrace();
           }
      canvas.paintTimeDur = canvas.paintTimeDur+1;
      canvas.paintTimeDur1 = canvas.paintTimeDur1+1;
     
      // 599 ticks of one second end the game after about ten minutes.
      if(canvas.paintTimeDur >= 599 )
      {
           canvas.timerFlag = false;
           canvas.gameover=true;
            canvas.bgrun=0;
          }  
      }   
      }
}
