/*
 * Renders one of four Compose panels from a single two-argument invoke, picked by branch: a
 * rationale continue button, an asset performance row with profit and loss lines, a loan
 * installment table, or a chart. The constructors only store data, title and localized, and invoke
 * casts them to whatever types its branch expects. The first argument is always the composer, and
 * the second is an Integer flag word; in branches 0 to 2, its low two bits decide whether the body
 * is skipped. Every layout node is emitted through the same fixed sequence of composer calls and
 * is closed again before its branch returns. Each normal path returns Unit.INSTANCE.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.core.al3;
import app.core.cx7;
import app.core.d82;
import app.core.e38;
import app.core.es;
import app.core.fx4;
import app.core.h;
import app.core.ip1;
import app.core.iy6;
import app.core.iz1;
import app.core.j22;
import app.core.ji0;
import app.core.li0;
import app.core.lw4;
import app.core.lx7;
import app.core.m35;
import app.core.mm0;
import app.core.n35;
import app.core.nm0;
import app.core.oh0;
import app.core.p12;
import app.core.pv7;
import app.core.qh0;
import app.core.qm0;
import app.core.qr6;
import app.core.rq;
import app.core.t03;
import app.core.t25;
import app.core.tl0;
import app.core.tq;
import app.core.tx7;
import app.core.u24;
import app.core.u25;
import app.core.v24;
import app.core.vh0;
import app.core.vm0;
import app.core.w03;
import app.core.w20;
import app.core.wh0;
import app.core.wm4;
import app.core.y24;
import app.core.yj;

/**
 * Implements Function2 so an instance can be invoked with a composer and a flag word. Each instance
 * serves exactly one branch, which is fixed when it is constructed.
 */
public final class PortfolioPanel implements Function2 {

   // selects which composable body invoke renders
   public final int branch;


   /**
    * Its runtime type must match the branch: RationaleRequest for 0, AssetPerformanceItem for 1,
    * LoanInfo for 2, and List otherwise. A mismatch only fails at the cast inside invoke.
    */
   public final Object data;


   /**
    * When true, the enum-like labels use localizedLabel instead of label. The flag is also
    * forwarded to ActionLabel, formatHoldingPeriod, dateLabel and renderChart.
    */
   public final boolean localized;


   /**
    * In branch 0 this is cast to ValueHolder. In the other branches it is the String handed to
    * DateFormatter.formatAmount (or to renderChart) for every money value.
    */
   public final Object title;







   /**
    * Casts obj to the composer and obj2 to the Integer flag word. Unit is returned on every normal
    * path, so callers cannot tell the branches apart by their result.
    */
   @Override
   public final Object invoke(Object obj, Object obj2) {
      int i = this.branch;
      rq alignmentSpec = d82.c;
      qr6 authSyncHelper = d82.f;
      boolean z = this.localized;
      t03 modifierFactory = t03.a;
      Object obj3 = this.title;
      Object obj4 = this.data;
      Unit unit = Unit.INSTANCE;
      // Each case emits its own tree. Nodes opened with c0 are balanced by r(true), and each
      // Y(key) group is balanced by r(false), so edits must keep these pairs matched.
      switch(i) {
         case 0:
            RationaleRequest rationaleRequest = (RationaleRequest) obj4;
            ValueHolder valueHolder = (ValueHolder) obj3;
            vm0 composer = (vm0) obj;
            // When the low two bits equal 2 and composer.E() holds, only composer.R() runs and no
            // button is emitted.
            if((((Integer) obj2).intValue()&3)==2&&composer.E()) {
               composer.R();
            } else {
               // The ClickCallback is rebuilt only when composer.i reports true for
               // rationaleRequest, or when the stored slot from N() is still the qm0.a marker.
               // Otherwise the callback stored earlier through i0 is reused.
               boolean z2 = composer.i(rationaleRequest);
               Object objN = composer.N();
               if(z2||objN== qm0.a) {
                  objN=new ClickCallback(3, rationaleRequest, valueHolder);
                  composer.i0(objN);
               }
               // The button's label comes from ActionLabel(1, z), so its text follows the
               // localized flag. The string paired with modifierFactory identifies the button.
               ActionButton.render((Function0) objN, androidx.compose.ui.platform.a.a(modifierFactory, "voice_rationale_continue_button"), false, null, null, null, null, null, t25.k(2087061539, new ActionLabel(1, z), composer), composer, 805306416, 508);
            }
            return unit;
         case 1:
            AssetPerformanceItem assetPerformanceItem = (AssetPerformanceItem) obj4;
            final AssetKind assetKind = assetPerformanceItem.assetType;
            final String str = (String) obj3;
            vm0 composer2 = (vm0) obj;
            final int iIntValue = ((Integer) obj2).intValue();
            yj dp = yj.d;
            // Same skip rule as branch 0. When it applies, none of the row's nodes are emitted.
            if((iIntValue&3)==2&&composer2.E()) {
               composer2.R();
            } else {

            w03 modifierD = androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f);
            float f = 12;
            w03 modifierI = androidx.compose.foundation.layout.b.i(modifierD, f);
            w20 alignment3 = iz1.B;
            v24 measurePolicy2B = u24.b(authSyncHelper, alignment3, composer2, 54);
            // The key P is read before n() and before the node is created. It is compared against
            // N() below, so the hash update runs only on insertion or when the stored key differs.
            final int iC0 = composer2.P;
            final al3 composeNodeInfoN0 = composer2.n();
            w03 modifierD2 = tx7.d(composer2, modifierI);
            nm0 composeNodeCompanion = nm0.j;
            composeNodeCompanion.getClass();
            final Function0 composeApplier = mm0.b;
            // Node creation step: m(applier) is used while composer2.O is true; otherwise l0() is
            // called. Every nested node below repeats this exact order.
            composer2.c0();
            if(composer2.O) {
               composer2.m(composeApplier);
            } else {
               composer2.l0();
            }
            final tl0 nodeUpdater = mm0.f;
            // Node settings are written in a fixed order: the measure policy (slot f), the locals
            // (slot e), the key hash (slot g) and finally the modifier (slot d), which is set
            // inside applyModifierWithSpacing.
            iy6.e(measurePolicy2B, composer2, nodeUpdater);
            final tl0 nodeUpdater2 = mm0.e;
            iy6.e(composeNodeInfoN0, composer2, nodeUpdater2);
            final tl0 nodeUpdater3 = mm0.g;
            if(composer2.O||!d82.a(composer2.N(), Integer.valueOf(iC0))) {
               Exceptions.updateCompositeKeyHash(iC0, composer2, iC0, nodeUpdater3);
            }
            final tl0 nodeUpdater4 = mm0.d;
            // sets the row modifier and yields a 10dp spaced arrangement
            tq modifierK = ReflectRegistry.applyModifierWithSpacing(composer2, modifierD2, nodeUpdater4, 10, dp);
            if(1.0f > 0.0d) {
               // The weight is capped at Float.MAX_VALUE; 1.0f passes unchanged. With fill true,
               // the icon and text group takes the width the trailing value column leaves free.
               LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
               v24 measurePolicy2B2 = u24.b(modifierK, alignment3, composer2, 54);
               int iC02 = composer2.P;
               al3 composeNodeInfoN02 = composer2.n();
               w03 modifierD3 = tx7.d(composer2, layoutWeightElement);
               composer2.c0();
               if(composer2.O) {
                  composer2.m(composeApplier);
               } else {
                  composer2.l0();
               }
               iy6.e(measurePolicy2B2, composer2, nodeUpdater);
               iy6.e(composeNodeInfoN02, composer2, nodeUpdater2);
               if(composer2.O||!d82.a(composer2.N(), Integer.valueOf(iC02))) {
                  Exceptions.updateCompositeKeyHash(iC02, composer2, iC02, nodeUpdater3);
               }
               iy6.e(modifierD3, composer2, nodeUpdater4);
               // Cached in finals because each amount is read several times below, both for its
               // sign and for its magnitude.
               final Long l = assetPerformanceItem.unrealizedPnLBaseCents;
               final long l2 = assetPerformanceItem.netFlowBaseCents;
               final long l3 = assetPerformanceItem.realizedPnLBaseCents;

               // Leading 20-size icon, chosen by asset kind and coloured from colorArgb via cx7.c.
               p12.a(ConverterUtils.iconFor(assetKind), null, androidx.compose.foundation.layout.c.m(modifierFactory, 20.0f), cx7.c(assetPerformanceItem.colorArgb), composer2, 432, 0);
               li0 measurePolicy3A2 = ji0.a(new tq(2.0f, dp), iz1.D, composer2, 6);
               int iC04 = composer2.P;
               al3 composeNodeInfoN04 = composer2.n();
               w03 modifierD5 = tx7.d(composer2, modifierFactory);
               composer2.c0();
               if(composer2.O) {
                  composer2.m(composeApplier);
               } else {
                  composer2.l0();
               }
               iy6.e(measurePolicy3A2, composer2, nodeUpdater);
               iy6.e(composeNodeInfoN04, composer2, nodeUpdater2);
               if(composer2.O||!d82.a(composer2.N(), Integer.valueOf(iC04))) {
                  Exceptions.updateCompositeKeyHash(iC04, composer2, iC04, nodeUpdater3);
               }
               iy6.e(modifierD5, composer2, nodeUpdater4);
               lw4.b(assetPerformanceItem.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, fx4.a(AppTheme.typography(composer2).k, 0L, 0L, ip1.w, null, 0L, 0L, null, 16777211), composer2, 0, 3120, 55294);
               // Subtitle of three parts joined by " • ". For example, labels "A", "B" and "C"
               // give "A • B • C". The third part is the valuation tier, taken as localizedLabel
               // or label depending on z.
               lw4.b(LocalizationKt.assetKindLabel(assetKind, composer2)+" • "+assetPerformanceItem.nativeHoldingLabel+" • "+(z?assetPerformanceItem.valuationTier.localizedLabel:assetPerformanceItem.valuationTier.label), null, AppTheme.colors(composer2).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, AppTheme.typography(composer2).o, composer2, 0, 3120, 55290);
               String strB = HoldingCalculator.formatHoldingPeriod(assetPerformanceItem.holdingPeriodDays, z);
               // The unrealized line needs both a complete baseline and a non-null unrealized
               // amount. Otherwise the baseline status label is shown instead, in qh0.h.
               if(assetPerformanceItem.hasCompleteBaseline&&l!=null) {
                  composer2.Y(-793782694);
                  // Zero counts as positive here, so an unrealized amount of 0 shows "+" and the
                  // qh0.d colour. The magnitude is always formatted from Math.abs.
                  String str2 = l.longValue()>=0 ? "+" : "-";
                  Number number = assetPerformanceItem.unrealizedReturnPercent;
                  // When unrealizedReturnPercent is null, strH is empty and no parenthesised
                  // percentage appears.
                  String strH = number!=null ? KeyBuilder.join(" (", HoldingCalculator.formatPercent(number.doubleValue()), ")") : "";

                  // Both language variants are built eagerly, and LocalizationKt.localized picks
                  // one. The English variant inserts "Held " before the period, while the other
                  // variant puts only " • ".
                  String strO = CalendarUtils.startBuilder("Unrealized: ", str2, DateFormatter.formatAmount(str, Math.abs(l.longValue())), strH, " • Held ").append(strB).toString();
                  String strO2 = CalendarUtils.startBuilder("غير محقق: ", str2, DateFormatter.formatAmount(str, Math.abs(l.longValue())), strH, " • ").append(strB).toString();
                  String strUnrealized = LocalizationKt.localized(strO, strO2, composer2);
                  fx4 textStyle2A = fx4.a(AppTheme.typography(composer2).o, 0L, 0L, null, u25.a, 0L, 0L, null, 16777183);

                  lw4.b(strUnrealized, null, l.longValue()>=0 ? qh0.d : qh0.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2A, composer2, 0, 0, 65530);
                  composer2.r(false);
               } else {
                  composer2.Y(-792623976);

                  lw4.b(z?assetPerformanceItem.baselineStatus.localizedLabel:assetPerformanceItem.baselineStatus.label, null, qh0.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer2).o, composer2, 0, 0, 65530);
                  composer2.r(false);
               }
               // A realized amount of exactly 0 emits an empty Y/r group and no text, so zero
               // realized results stay hidden.
               if (l3 != 0) {
                  composer2.Y(-792178258);
                  // Because 0 was excluded above, "+" here only ever marks a positive value. For
                  // example, -1200 yields "-" followed by formatAmount(str, 1200).
                  String str3 = l3>=0 ? "+" : "-";
                  String strH2 = KeyBuilder.join("Realized: ", str3, DateFormatter.formatAmount(str, Math.abs(l3)));
                  String strRealized = Exceptions.localizedAmount("محقق: ", str3, DateFormatter.formatAmount(str, Math.abs(l3)), strH2, composer2);
                  fx4 textStyle2A2 = fx4.a(AppTheme.typography(composer2).o, 0L, 0L, null, u25.a, 0L, 0L, null, 16777183);

                  lw4.b(strRealized, null, l3>=0 ? qh0.d : qh0.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2A2, composer2, 0, 0, 65530);
                  composer2.r(false);
               } else {
                  composer2.Y(-791346032);
                  composer2.r(false);
               }
               // Net flow follows the same rule: zero emits nothing. Its colour is always theme
               // colour a, whatever the sign.
               if (l2 != 0) {
                  composer2.Y(-791247979);
                  String str4 = l2>0 ? "+" : "-";
                  String strH3 = KeyBuilder.join("Net Flow: ", str4, DateFormatter.formatAmount(str, Math.abs(l2)));
                  String strNetFlow = Exceptions.localizedAmount("حركة رأس المال: ", str4, DateFormatter.formatAmount(str, Math.abs(l2)), strH3, composer2);

                  lw4.b(strNetFlow, null, AppTheme.colors(composer2).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer2).o, composer2, 0, 0, 65530);
                  composer2.r(false);
               } else {
                  composer2.Y(-790483984);
                  composer2.r(false);
               }
               // The first r(true) closes the text column and the second closes the weighted row,
               // returning to the outer row before the trailing column starts.
               composer2.r(true);
               composer2.r(true);
               // The trailing column holds the closing value and, beneath it, the market gain or
               // loss.
               li0 measurePolicy3A = ji0.a(alignmentSpec, iz1.F, composer2, 48);
               int iC03 = composer2.P;
               al3 composeNodeInfoN03 = composer2.n();
               w03 modifierD4 = tx7.d(composer2, modifierFactory);
               composer2.c0();
               if(composer2.O) {
                  composer2.m(composeApplier);
               } else {
                  composer2.l0();
               }
               iy6.e(measurePolicy3A, composer2, nodeUpdater);
               iy6.e(composeNodeInfoN03, composer2, nodeUpdater2);
               if(composer2.O||!d82.a(composer2.N(), Integer.valueOf(iC03))) {
                  Exceptions.updateCompositeKeyHash(iC03, composer2, iC03, nodeUpdater3);
               }
               iy6.e(modifierD4, composer2, nodeUpdater4);
               lw4.b(DateFormatter.formatAmount(str, assetPerformanceItem.closingValueBaseCents), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fx4.a(AppTheme.typography(composer2).i, 0L, 0L, ip1.x, u25.a, 0L, 0L, null, 16777179), composer2, 0, 0, 65534);
               final long j = assetPerformanceItem.marketGainLossBaseCents;
               // Unlike the other amounts, zero gets no sign. For example, j = 0 shows the bare
               // formatted 0, drawn in theme colour s.
               String str5 = j>0 ? "+" : j<0 ? "-" : "";
               Number number3 = assetPerformanceItem.marketReturnPercent;
               // Locale.US keeps the decimal point fixed whatever the device locale. For example,
               // 3.456 becomes " (+3.46%)" and -0.5 becomes " (-0.50%)"; a null percent adds
               // nothing.
               final String strK = number3!=null ? String.format(Locale.US, " (%+.2f%%)", Arrays.copyOf(new Object[]{Double.valueOf(number3.doubleValue())}, 1)) : "";
               final long j2;
               // Each sign gets its own Y group key. In the zero case, the colour is read from
               // AppTheme inside the group, before r(false).
               if(j>0) {
                  composer2.Y(968103930);
                  composer2.r(false);
                  j2 = qh0.d;
               } else if(j<0) {
                  composer2.Y(968106171);
                  composer2.r(false);
                  j2 = qh0.l;
               } else {
                  composer2.Y(968108990);
                  j2 = AppTheme.colors(composer2).s;
                  composer2.r(false);
               }

               lw4.b(KeyBuilder.concat(str5, DateFormatter.formatAmount(str, Math.abs(j)), strK), null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fx4.a(AppTheme.typography(composer2).o, 0L, 0L, ip1.w, u25.a, 0L, 0L, null, 16777179), composer2, 0, 0, 65530);
               // Closes the trailing column and then the outer full-width row opened at the start
               // of the branch.
               composer2.r(true);
               composer2.r(true);
            } else {

               h.t(Exceptions.concat("invalid weight ", 1.0f, "; must be greater than zero"));
               unit = null;
            }
            }
            return unit;
         case 2:
            // Here title is the string used to format every money cell in the table.
            LoanInfo loanInfo = (LoanInfo) obj4;
            String str6 = (String) obj3;
            vm0 composer3 = (vm0) obj;
            if((((Integer) obj2).intValue()&3)==2&&composer3.E()) {
               composer3.R();
            } else {
               // The outer column holds the header row, a separator, and one row per installment.
               w03 modifierI2 = androidx.compose.foundation.layout.b.i(modifierFactory, 12);
               li0 measurePolicy3A3 = ji0.a(alignmentSpec, iz1.D, composer3, 0);
               final int iC05 = composer3.P;
               final al3 composeNodeInfoN05 = composer3.n();
               w03 modifierD6 = tx7.d(composer3, modifierI2);
               nm0 composeNodeCompanion2 = nm0.j;
               composeNodeCompanion2.getClass();
               final Function0 composeApplier2 = mm0.b;
               composer3.c0();
               if(composer3.O) {
                  composer3.m(composeApplier2);
               } else {
                  composer3.l0();
               }
               final tl0 nodeUpdater5 = mm0.f;
               iy6.e(measurePolicy3A3, composer3, nodeUpdater5);
               final tl0 nodeUpdater6 = mm0.e;
               iy6.e(composeNodeInfoN05, composer3, nodeUpdater6);
               final tl0 nodeUpdater7 = mm0.g;
               if(composer3.O||!d82.a(composer3.N(), Integer.valueOf(iC05))) {
                  Exceptions.updateCompositeKeyHash(iC05, composer3, iC05, nodeUpdater7);
               }
               final tl0 nodeUpdater8 = mm0.d;
               iy6.e(modifierD6, composer3, nodeUpdater8);
               w03 modifierD7 = androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f);
               v24 measurePolicy2B3 = u24.b(authSyncHelper, iz1.A, composer3, 6);
               final int iC06 = composer3.P;
               final al3 composeNodeInfoN06 = composer3.n();
               w03 modifierD8 = tx7.d(composer3, modifierD7);
               composer3.c0();
               if(composer3.O) {
                  composer3.m(composeApplier2);
               } else {
                  composer3.l0();
               }
               iy6.e(measurePolicy2B3, composer3, nodeUpdater5);
               iy6.e(composeNodeInfoN06, composer3, nodeUpdater6);
               if(composer3.O||!d82.a(composer3.N(), Integer.valueOf(iC06))) {
                  Exceptions.updateCompositeKeyHash(iC06, composer3, iC06, nodeUpdater7);
               }
               iy6.e(modifierD8, composer3, nodeUpdater8);
               wm4 typographyKey = n35.a;
               y24 rowScope = y24.a;
               // Header cells use the values 1.1f, 1.0f, 1.0f and 1.1f with rowScope.a. Each
               // installment row repeats the same values so its cells line up under the header;
               // change both together.
               lw4.b(LocalizationKt.localized("Month", "الشهر", composer3), rowScope.a(modifierFactory, 1.1f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((m35) composer3.l(typographyKey)).o, composer3, 0, 0, 65532);
               lw4.b(LocalizationKt.localized("Principal", "الأصل", composer3), rowScope.a(modifierFactory, 1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((m35) composer3.l(typographyKey)).o, composer3, 0, 0, 65532);
               lw4.b(LocalizationKt.localized("Interest", "الفائدة", composer3), rowScope.a(modifierFactory, 1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((m35) composer3.l(typographyKey)).o, composer3, 0, 0, 65532);
               lw4.b(LocalizationKt.localized("Balance", "الرصيد", composer3), rowScope.a(modifierFactory, 1.1f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((m35) composer3.l(typographyKey)).o, composer3, 0, 0, 65532);
               composer3.r(true);

               // After the header, spacing of 6 is added before the first e38.a separator.
               es.a(composer3, androidx.compose.foundation.layout.c.f(modifierFactory, 6));
               e38.a(null, 0.0f, 0L, composer3, 0, 7);
               // This group is closed by the r(false) after the loop, so it wraps all installment
               // rows together.
               composer3.Y(1639708344);
               List installments = loanInfo.installments;
               // Iterates by index over a size taken once. With an empty installments list, only
               // the header and its separator are emitted.
               int size = installments.size();
               int index = 0;
               while(index < size) {
                  Object item = installments.get(index);
                  index++;
                  LoanProgress installment = (LoanProgress) item;
                  w03 rowModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f), 0.0f, 7.0f, 1);
                  w20 centerVertically = iz1.B;
                  v24 rowPolicy = u24.b(authSyncHelper, centerVertically, composer3, 54);
                  int rowHash = composer3.P;
                  al3 rowLocals = composer3.n();
                  w03 rowMaterialized = tx7.d(composer3, rowModifier);
                  nm0.j.getClass();
                  Function0 rowApplier = mm0.b;
                  composer3.c0();
                  if(composer3.O) {
                     composer3.m(rowApplier);
                  } else {
                     composer3.l0();
                  }
                  tl0 setPolicy = mm0.f;
                  iy6.e(rowPolicy, composer3, setPolicy);
                  tl0 setLocals = mm0.e;
                  iy6.e(rowLocals, composer3, setLocals);
                  tl0 setHash = mm0.g;
                  if(composer3.O||!d82.a(composer3.N(), Integer.valueOf(rowHash))) {
                     Exceptions.updateCompositeKeyHash(rowHash, composer3, rowHash, setHash);
                  }
                  tl0 setModifier = mm0.d;
                  iy6.e(rowMaterialized, composer3, setModifier);
                  w03 monthModifier = rowScope.a(modifierFactory, 1.1f, true);
                  // The month cell is its own row, with spacing of 4 between the optional paid
                  // icon and the text.
                  v24 monthPolicy = u24.b(new tq(4.0f, yj.d), centerVertically, composer3, 54);
                  int monthHash = composer3.P;
                  al3 monthLocals = composer3.n();
                  w03 monthMaterialized = tx7.d(composer3, monthModifier);
                  composer3.c0();
                  if(composer3.O) {
                     composer3.m(rowApplier);
                  } else {
                     composer3.l0();
                  }
                  iy6.e(monthPolicy, composer3, setPolicy);
                  iy6.e(monthLocals, composer3, setLocals);
                  if(composer3.O||!d82.a(composer3.N(), Integer.valueOf(monthHash))) {
                     Exceptions.updateCompositeKeyHash(monthHash, composer3, monthHash, setHash);
                  }
                  iy6.e(monthMaterialized, composer3, setModifier);
                  // Only paid installments get the 13-size icon, which is tinted with colour a.
                  // Unpaid ones emit an empty group so the cell keeps the same group structure.
                  if(installment.paid) {
                     composer3.Y(-716726761);
                     j22 paidIcon = pv7.q();
                     String paidLabel = LocalizationKt.localized("Paid", "مسدد", composer3);
                     long paidTint = ((vh0) composer3.l(wh0.a)).a;
                     p12.a(paidIcon, paidLabel, androidx.compose.foundation.layout.c.m(modifierFactory, 13.0f), paidTint, composer3, 384, 0);
                     composer3.r(false);
                  } else {
                     composer3.Y(-716348034);
                     composer3.r(false);
                  }
                  // Label format is "#", then the number, a space, and the due date. For example,
                  // installment 3 gives "#3 " followed by dateLabel(z, dueDate).
                  String monthText = "#" + installment.number + " " + LocalizationKt.dateLabel(z, installment.dueDate);
                  wm4 rowTypographyKey = n35.a;
                  fx4 monthStyle = ((m35) composer3.l(rowTypographyKey)).o;
                  // Paid rows use font weight ip1.x and unpaid rows use ip1.e, so settled
                  // installments stand out.
                  lw4.b(monthText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, fx4.a(monthStyle, 0L, 0L, installment.paid ? ip1.x : ip1.e, u25.a, 0L, 0L, null, 16777179), composer3, 0, 3120, 55294);
                  composer3.r(true);
                  // Principal, interest and balance are each formatted with the same str6. Only
                  // interest takes colour w; principal takes colour a.
                  String principalText = DateFormatter.formatAmount(str6, installment.principal);
                  fx4 principalStyle = fx4.a(((m35) composer3.l(rowTypographyKey)).o, 0L, 0L, null, u25.a, 0L, 0L, null, 16777183);
                  wm4 colorSchemeKey = wh0.a;
                  long principalColor = ((vh0) composer3.l(colorSchemeKey)).a;
                  lw4.b(principalText, rowScope.a(modifierFactory, 1.0f, true), principalColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, principalStyle, composer3, 0, 3120, 55288);
                  String interestText = DateFormatter.formatAmount(str6, installment.interest);
                  fx4 interestStyle = fx4.a(((m35) composer3.l(rowTypographyKey)).o, 0L, 0L, null, u25.a, 0L, 0L, null, 16777183);
                  long interestColor = ((vh0) composer3.l(colorSchemeKey)).w;
                  lw4.b(interestText, rowScope.a(modifierFactory, 1.0f, true), interestColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, interestStyle, composer3, 0, 3120, 55288);
                  String balanceText = DateFormatter.formatAmount(str6, installment.balance);
                  fx4 balanceStyle = fx4.a(((m35) composer3.l(rowTypographyKey)).o, 0L, 0L, null, u25.a, 0L, 0L, null, 16777183);
                  lw4.b(balanceText, rowScope.a(modifierFactory, 1.1f, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, balanceStyle, composer3, 0, 3120, 55292);
                  // Closes the installment row. The separator after it runs for every row,
                  // including the last.
                  composer3.r(true);
                  // Separator colour is oh0.c applied to 0.35f and theme colour B.
                  e38.a(null, 0.0f, oh0.c(0.35f, ((vh0) composer3.l(colorSchemeKey)).B), composer3, 0, 3);
               }
               composer3.r(false);
               // Closes the outer column opened at the start of this branch.
               composer3.r(true);
            }
            return unit;
         default:
            // Reached by branch 3 and by any other value outside 0 to 2. No skip check is done, so
            // the chart call always runs.
            List list = (List) obj4;
            String str7 = (String) obj3;
            vm0 composer4 = (vm0) obj;
            ((Integer) obj2).intValue();
            // The list, the title string and the localized flag are passed straight through to
            // renderChart, together with modifierFactory.
            ChartComposables.renderChart(list, str7, z, modifierFactory, composer4, lx7.b(385));
            return unit;
      }
   }

   /**
    * Always builds the chart variant, with branch set to 3 so invoke takes the default case.
    */
   public PortfolioPanel(List list, String str, boolean z, int i) {
      this.branch = 3;
      this.data = list;
      this.title = str;
      this.localized = z;
   }

   /**
    * Builds the asset performance row (branch 1). Note that the argument order puts localized
    * before the format string here.
    */
   public PortfolioPanel(AssetPerformanceItem assetPerformanceItem, boolean z, String str) {
      this.branch = 1;
      this.data = assetPerformanceItem;
      this.localized = z;
      this.title = str;
   }

   /**
    * General form for any branch. The caller must pass data and title of the types that branch
    * casts to, or invoke will fail with a ClassCastException.
    */
   public PortfolioPanel(Object obj, Object obj2, boolean z, int i) {
      this.branch = i;
      this.data = obj;
      this.title = obj2;
      this.localized = z;
   }
}
