/*
 * Runs photo identification for the plant form: it remembers one classifier, one capture use case
 * and the flash and permission states, then draws one of three states. A result in
 * viewModel.identified shows the ranked labels; with no result and no camera permission it offers
 * the permission request or a gallery pick; otherwise it shows the flash toggle, capture and pick
 * buttons. Captured or picked images go to viewModel.identify, and tapping a ranked label passes
 * its name to onPick.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Identify the species from a photo (opened from the plant form): camera permission, take a photo (flash on or
 * off) or choose one, then the classifier's top 5; below the confidence bar the "Not sure" card shows. Tapping a
 * result hands its name to onPick.
 */
final class IdentifyScreen {
    private IdentifyScreen() {
    }

    static void show(Composer c, PlantingViewModel viewModel, Function1 onPick) {
        Context context = c.context();
        // Created once and kept across recompositions, so the classifier is not rebuilt on each
        // pass.
        ImageClassifier classifier = (ImageClassifier) StateFactory.remember(c, () -> new ImageClassifier(context));
        ImageCaptureUseCase capture = (ImageCaptureUseCase) StateFactory.remember(c, () -> new ImageCaptureUseCase(context));
        StateHolder flash = StateFactory.rememberState(c, false);
        // Permission is checked only when the state is first remembered (0 is PERMISSION_GRANTED),
        // and afterwards only the launcher's answer updates it.
        StateHolder granted = StateFactory.rememberState(c, PermissionChecks.checkSelfPermission(context, Manifest.permission.CAMERA) == 0);
        ResultLauncher permission = UiFunctions.rememberLauncher(new PermissionsContract((byte) 0), (Function1) ok -> {
            granted.setValue(ok);
            return Unit.INSTANCE;
        }, c, 0);
        // Keyed on the flash value, so each toggle relaunches the effect with the current setting.
        c.launchedEffect(new Object[] {flash.getValue()}, new CameraCoroutine(capture, flash, null, (byte) 6));
        Runnable choose = () -> {
            // When there is no next URI, nothing is sent for identification.
            Uri picked = DevicePhotos.nextUri();
            if (picked != null) {
                viewModel.identify(classifier, picked, context);
            }
        };
        // A non-null result takes priority over the permission and camera states.
        ClassificationResult result = (ClassificationResult) viewModel.identified.getValue();
        if (result != null) {
            for (Classification item : result.results) {
                // The score is a 0 to 1 fraction shown as a whole percent. For example, a score of
                // 0.873 for "Oak" reads "Oak  87%".
                AccountScreen.button(c, Material.TEXT, AccountScreen.label(String.format(Locale.US, "%s  %.0f%%", item.label.name, item.score * 100)),
                        () -> onPick.invoke(item.label.name));
                Material.progress(c, null, true, item.score);
                // Below the top result's confidence bar, when it is not confident enough.
                if (item == result.results.get(0) && !result.confident) {
                    Material.surface(c, null, new CornerShape(12f), Material.colors(c).errorContainer, 16L, true, new ScreenLambda((byte) 25));
                }
            }
            // Clearing the result returns the screen to the permission or camera branch.
            AccountScreen.button(c, Material.OUTLINED, new ScreenLambda((byte) 22), () -> viewModel.identified.setValue(null));
        } else if (!(Boolean) granted.getValue()) {
            AccountScreen.button(c, Material.FILLED, new ScreenLambda((byte) 20), () -> permission.launch(Manifest.permission.CAMERA));
            AccountScreen.button(c, Material.TEXT, new ScreenLambda((byte) 23), choose);
        } else {
            // Opens the row that the pop after the capture button closes, so the flash and capture
            // buttons sit side by side.
            Material.row(c, null, 0f);
            AccountScreen.button(c, Material.ICON, new TreeScreenContent(flash, (byte) 3), () -> flash.setValue(!(Boolean) flash.getValue()));
            AccountScreen.button(c, Material.FILLED, new ActionLambda((byte) 29), () -> capture.takePicture(new ImageCaptureUseCase.OnCaptured() {
                @Override
                public void onCaptureSuccess(Bitmap image) {
                    viewModel.identify(classifier, image, context);
                }

                @Override
                public void onError(Exception error) {
                }
            }));
            c.pop();
            // The pick button follows the row, outside it.
            AccountScreen.button(c, Material.OUTLINED, new ScreenLambda((byte) 21), choose);
        }
    }
}
