/*
 * Finds several QR codes in one image by scanning every few rows for five alternating black and
 * white runs that MultiFinderPatternFinder accepts as a possible finder pattern, so the finder
 * collects candidate centres. The centres are then grouped into triples whose module sizes are
 * close and whose layout is plausible: two sides of similar length meeting at a right angle. Each
 * triple is ordered, wrapped in a FinderPatternInfo and passed to the inherited
 * processFinderPatternInfo. Triples that fail there are dropped. NotFoundException is thrown when
 * fewer than three centres or no plausible triple is found.
 */
package com.google.zxing.multi.qrcode.detector;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.qrcode.detector.Detector;
import com.google.zxing.qrcode.detector.FinderPattern;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MultiDetector
  extends Detector
{
  /**
   * Shared empty result, returned when every triple failed processing; an empty array has nothing
   * to modify.
   */
  private static final DetectorResult[] a = new DetectorResult[0];
  
  public MultiDetector(BitMatrix image)
  {
    super(image);
  }
  
  public final DetectorResult[] detectMulti(Map<DecodeHintType, ?> hints)
    throws NotFoundException
  {
    BitMatrix image = getImage();
    // Without hints, or without this key, the callback is null.
    ResultPointCallback callback = hints == null ? null
        : (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
    MultiFinderPatternFinder finder = new MultiFinderPatternFinder(image, callback);
    boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
    boolean pureBarcode;
    if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE))
    {
      pureBarcode = true;
    }
    else
    {
      pureBarcode = false;
    }
    BitMatrix finderImage = finder.getImage();
    int height = finderImage.getHeight();
    int width = finderImage.getWidth();
    // number of rows skipped between scan lines
    int rowSkip = (int) (height / 228.0F * 3.0F);
    // Example: height 456 gives 456 / 228 * 3 = 6 rows per step; height 100 gives 1, which is
    // raised to 3, and TRY_HARDER always forces 3.
    if (rowSkip < 3 || tryHarder)
    {
      rowSkip = 3;
    }
    int[] stateCount = new int[5];
    // Starting at rowSkip - 1 places the first scan line one step into the image, e.g. rows 2, 5,
    // 8 for a step of 3.
    for (int row = rowSkip - 1; row < height; row += rowSkip)
    {
      // Counts restart on each scan line so runs never carry over between rows.
      stateCount[0] = 0;
      stateCount[1] = 0;
      stateCount[2] = 0;
      stateCount[3] = 0;
      stateCount[4] = 0;
      int currentState = 0;
      for (int column = 0; column < width; column++)
      {
        // Even states 0, 2 and 4 count black runs and odd states 1 and 3 count white runs; a row
        // that starts white moves straight to state 1 with stateCount[0] left at 0.
        if (finderImage.get(column, row))
        {
          // black pixel
          if ((currentState & 1) == 1)
          {
            currentState++;
          }
          stateCount[currentState]++;
        }
        else if ((currentState & 1) == 0)
        {
          // white pixel after a black run
          if (currentState == 4)
          {
            // A white pixel after the fifth run closes the group; if the finder takes it as a
            // centre, counting starts over from nothing.
            if (MultiFinderPatternFinder.foundPatternCross(stateCount) && finder.handlePossibleCenter(stateCount, row, column, pureBarcode))
            {
              currentState = 0;
              stateCount[0] = 0;
              stateCount[1] = 0;
              stateCount[2] = 0;
              stateCount[3] = 0;
              stateCount[4] = 0;
            }
            else
            {
              // shift the counts and keep looking
              stateCount[0] = stateCount[2];
              stateCount[1] = stateCount[3];
              stateCount[2] = stateCount[4];
              // The white pixel just read becomes the first pixel of run 3, so the old runs 2 to 4
              // now fill slots 0 to 2 and matching resumes in state 3.
              stateCount[3] = 1;
              stateCount[4] = 0;
              currentState = 3;
            }
          }
          else
          {
            // A white pixel ending black run 0 or 2 opens the next white run.
            currentState++;
            stateCount[currentState]++;
          }
        }
        else
        {
          // The pixel continues the current run.
          stateCount[currentState]++;
        }
      }
      // A pattern whose last black run touches the right edge is still tried, with width as its
      // end column.
      if (MultiFinderPatternFinder.foundPatternCross(stateCount))
      {
        finder.handlePossibleCenter(stateCount, row, width, pureBarcode);
      }
    }
    List possibleCenters = finder.getPossibleCenters();
    int size = possibleCenters.size();
    if (size < 3)
    {
      throw NotFoundException.getNotFoundInstance();
    }
    FinderPattern[][] patternSets;
    // Exactly three centres become the only triple, with none of the size or shape checks below.
    if (size != 3)
    {
      // The inner loops stop at the first partner whose module size differs too much, so they
      // depend on neighbours in this ordering having similar sizes.
      Collections.sort(possibleCenters, new MultiFinderPatternFinder$ModuleSizeComparator((byte) 0));
      List candidates = new ArrayList<>();
      for (int first = 0; first < size - 2; first++)
      {
        FinderPattern pattern = (FinderPattern) possibleCenters.get(first);
        if (pattern != null)
        {
          for (int second = first + 1; second < size - 1; second++)
          {
            FinderPattern pattern1 = (FinderPattern) possibleCenters.get(second);
            if (pattern1 != null)
            {
              // sizeDiff is signed, so the break needs the first size to be larger. It also needs
              // an absolute gap above 0.5: sizes 4 and 4.4 pass on the 0.4 gap, while 11 and 10
              // break, with a gap of 1 and a ratio of 0.1.
              float sizeDiff = (pattern.getEstimatedModuleSize() - pattern1.getEstimatedModuleSize())
                  / Math.min(pattern.getEstimatedModuleSize(), pattern1.getEstimatedModuleSize());
              if (Math.abs(pattern.getEstimatedModuleSize() - pattern1.getEstimatedModuleSize()) > 0.5F
                  && sizeDiff >= 0.05F)
              {
                break;
              }
              for (int third = second + 1; third < size; third++)
              {
                FinderPattern pattern2 = (FinderPattern) possibleCenters.get(third);
                if (pattern2 != null)
                {
                  float sizeDiff1 = (pattern1.getEstimatedModuleSize() - pattern2.getEstimatedModuleSize())
                      / Math.min(pattern1.getEstimatedModuleSize(), pattern2.getEstimatedModuleSize());
                  if (Math.abs(pattern1.getEstimatedModuleSize() - pattern2.getEstimatedModuleSize())
                      > 0.5F && sizeDiff1 >= 0.05F)
                  {
                    break;
                  }
                  FinderPattern[] triple = {pattern, pattern1, pattern2};
                  // orderBestPatterns rearranges the array in place into bottom-left, top-left,
                  // top-right order, which FinderPatternInfo relies on.
                  ResultPoint.orderBestPatterns(triple);
                  FinderPatternInfo info = new FinderPatternInfo(triple);
                  float leftSide = ResultPoint.distance(info.getTopLeft(), info.getBottomLeft());
                  float diagonal = ResultPoint.distance(info.getTopRight(), info.getBottomLeft());
                  float topSide = ResultPoint.distance(info.getTopLeft(), info.getTopRight());
                  // Estimated modules per side use the first pattern's module size: sides of 210
                  // and 210 at size 10 give 420 / 20 = 21.
                  float moduleCount = (leftSide + topSide) / (pattern.getEstimatedModuleSize() * 2.0F);
                  // accept only plausible sizes with roughly square, right-angled shape
                  if (!(moduleCount > 180.0F) && !(moduleCount < 9.0F) && !(Math.abs((leftSide - topSide)
                      / Math.min(leftSide, topSide)) >= 0.1F))
                  {
                    // For a right angle the diagonal should match Pythagoras: sides of 210 expect
                    // about 297, and the measured diagonal must be within 10% of it.
                    float expectedDiagonal = (float) Math.sqrt(topSide * topSide + leftSide * leftSide);
                    if (!(Math.abs((diagonal - expectedDiagonal) / Math.min(diagonal, expectedDiagonal)) >= 0.1F))
                    {
                      candidates.add(triple);
                    }
                  }
                }
              }
            }
          }
        }
      }
      if (candidates.isEmpty())
      {
        throw NotFoundException.getNotFoundInstance();
      }
      patternSets = (FinderPattern[][]) candidates.toArray(new FinderPattern[candidates.size()][]);
    }
    else
    {
      patternSets = new FinderPattern[][]{{(FinderPattern) possibleCenters.get(0),
          (FinderPattern) possibleCenters.get(1), (FinderPattern) possibleCenters.get(2)}};
    }
    List infoList = new ArrayList<>();
    int setCount = patternSets.length;
    for (int index = 0; index < setCount; index++)
    {
      FinderPattern[] patternSet = patternSets[index];
      // The three-centre path gets its only ordering here; triples from the search are already
      // ordered, and ordering them again leaves them as they are.
      ResultPoint.orderBestPatterns(patternSet);
      infoList.add(new FinderPatternInfo(patternSet));
    }
    FinderPatternInfo[] infos;
    if (infoList.isEmpty())
    {
      infos = MultiFinderPatternFinder.EMPTY_RESULT_ARRAY;
    }
    else
    {
      infos = (FinderPatternInfo[]) infoList.toArray(new FinderPatternInfo[infoList.size()]);
    }
    if (infos.length == 0)
    {
      throw NotFoundException.getNotFoundInstance();
    }
    List results = new ArrayList<>();
    int infoCount = infos.length;
    for (int index = 0; index < infoCount; index++)
    {
      FinderPatternInfo info = infos[index];
      // A ReaderException from one triple only drops that triple, so other codes in the image can
      // still be returned.
      try
      {
        results.add(processFinderPatternInfo(info));
      }
      catch (ReaderException e)
      {
        // patterns that cannot be processed are skipped
      }
    }
    // No exception is thrown when every triple failed; the shared empty array comes back instead.
    return results.isEmpty() ? a : (DetectorResult[]) results.toArray(new DetectorResult[results.size()]);
  }
}
