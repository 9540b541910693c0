package unnamed;

public interface MotionDurationScale extends ao0 {
   @Override
   default bo0 getKey() {
      return cn1.b0;
   }

   float weight();
}
