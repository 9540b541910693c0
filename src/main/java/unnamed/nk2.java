package unnamed;

public interface nk2 extends ao0 {
   @Override
   default bo0 getKey() {
      return cn1.b0;
   }

   float weight();
}
